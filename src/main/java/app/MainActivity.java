package app;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import ad.widget.PayManager;
import ad.widget.SdkController;
import app.ad.AdResult;
import app.ad.core.AdManager;
import app.callback.AdCallback;
import app.main.R;

/**
 * The launcher activity: a FrameLayout content view; hands itself to the controller, the pay manager and both ad managers
 * (the app.ad one shows the splash ad in it) and forwards its lifecycle.
 */
public class MainActivity extends Activity implements AdCallback {

    public FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new FrameLayout(this);
        setContentView(content);
        SdkController.ד().א(this);
        PayManager.ה().א(this);
        ad.widget.AdManager.ד().א(this);
        AdManager.getInstance().init(this, getString(R.string.splash_pos_id), content, this);
    }

    @Override
    public void onResult(AdResult result) {
        Log.i("MainActivity", "splash ad: " + result.status);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SdkController.ד().ב(this);
        PayManager.ה().ב(this);
        ad.widget.AdManager.ד().ב(this);
        AdManager.getInstance().resume();
    }

    @Override
    protected void onPause() {
        SdkController.ד().ג(this);
        PayManager.ה().ג(this);
        ad.widget.AdManager.ד().ג(this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        SdkController.ד().ד(this);
        PayManager.ה().ד(this);
        ad.widget.AdManager.ד().ד(this);
        AdManager.getInstance().destroy();
        super.onDestroy();
    }
}
