package app;

import android.app.Application;

import ad.widget.SdkController;
import app.lifecycle.ActivityTracker;

/**
 * The manifest's application: hands itself to the controller and the activity tracker.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SdkController.ד().א(this);
        ActivityTracker.ב().א(this);
    }
}
