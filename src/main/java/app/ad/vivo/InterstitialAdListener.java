package app.ad.vivo;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import jiagu.sdkProtect;

public class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError error);

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(132);
    }


    public final InterstitialAdapter adapter;

    public InterstitialAdListener(InterstitialAdapter adapter) {

        this.adapter = adapter;

    }

}
