package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import ad.widget.PayManager;
import ad.widget.SdkController;

/**
 * The launcher activity: a FrameLayout content view; hands itself to the controller and the pay manager and forwards its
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
        PayManager.ה().א(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SdkController.ד().ב(this);
        PayManager.ה().ב(this);
    }

    @Override
    protected void onPause() {
        SdkController.ד().ג(this);
        PayManager.ה().ג(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        SdkController.ד().ד(this);
        PayManager.ה().ד(this);
        super.onDestroy();
    }
}
