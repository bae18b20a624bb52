package app;

import android.app.Application;

import ad.widget.PayManager;
import ad.widget.SdkController;
import app.lifecycle.ActivityTracker;

/**
 * The manifest's application: hands itself to the controller, the activity tracker and the pay manager.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SdkController.ד().א(this);
        ActivityTracker.ב().א(this);
        PayManager.ה().א(this);
    }
}
