package ad.core.view;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import jiagu.sdkProtect;

import ad.core.ui.AdSettings;

public class SplashListener implements UnifiedVivoSplashAdListener {

    public boolean handled;
    public final SplashAdController controller;
    public final AdSettings.AdRequest request;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(54);
    }

    public SplashListener(SplashAdController controller, AdSettings.AdRequest request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public native void onAdClick();

    private native void notifyCountdown(int sec);

    @Override
    public native void onAdFailed(VivoAdError error);

    @Override
    public native void onAdReady(View adView);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdSkip();

    @Override
    public native void onAdTimeOver();
}
