package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import ad.widget.SdkController;

/**
 * The launcher activity: a FrameLayout content view; hands itself to the controller and forwards its
 * lifecycle.
 */
public class MainActivity extends Activity {

    public FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new FrameLayout(this);
        setContentView(content);
        SdkController.ד().א(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SdkController.ד().ב(this);
    }

    @Override
    protected void onPause() {
        SdkController.ד().ג(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        SdkController.ד().ד(this);
        super.onDestroy();
    }
}
