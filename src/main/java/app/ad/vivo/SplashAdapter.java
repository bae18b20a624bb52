package app.ad.vivo;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import jiagu.sdkProtect;

import app.ad.core.AdBridge;
import app.ad.core.AdManager;
import app.callback.AdCallback;
import app.util2.StringCipher;

public class SplashAdapter extends AdAdapter {

    @Override
    public native void load(Activity activity, ViewGroup container, AdCallback callback, AdBridge.AdRequest request);

    @Override
    public native void onStatusChanged(int status);

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(94);
    }


    public UnifiedVivoSplashAd splashAd;
    public FrameLayout splashContainer;



    public SplashAdapter(AdManager adManager) {
        super(StringCipher.decode(""), adManager);
    }

    public static FrameLayout getSplashContainer(SplashAdapter adapter) {
        return adapter.splashContainer;
    }

    public static FrameLayout setSplashContainer(SplashAdapter adapter, FrameLayout layout) {
        adapter.splashContainer = layout;
        return layout;
    }




}
