package app.ad.vivo;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import jiagu.sdkProtect;

public class SplashAdListener implements UnifiedVivoSplashAdListener {

    @Override
    public native void onAdFailed(VivoAdError error);

    @Override
    public native void onAdReady(View view);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdSkip();

    @Override
    public native void onAdTimeOver();

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(75);
    }


    public final SplashAdapter adapter;

    public SplashAdListener(SplashAdapter adapter) {

        this.adapter = adapter;
    }

}
