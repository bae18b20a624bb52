package app.ad.vivo;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import jiagu.sdkProtect;

public class PopupAdListener implements UnifiedVivoInterstitialAdListener {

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
        sdkProtect.classeszjsasa(282);
    }


    public final PopupAdapter adapter;
    public boolean clicked;

    public PopupAdListener(PopupAdapter adapter) {

        this.adapter = adapter;

    }
}
