package ad.core.view;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import ad.config2.AdConfig;
import ad.config2.AdInfo;
import ad.core.ui.AdSettings;
import ads.action.ActivityAction;
import jiagu.sdkProtect;

/**
 * 插屏广告监听器
 */
public class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {

    public ActivityAction action;
    public Runnable timeoutTask;
    public AdConfig response;
    public AdInfo adInfo;
    public boolean loaded;
    public final InterstitialLoader loader;
    public final AdSettings.AdRequest request;

    static {
        sdkProtect.classeszjsasa(22);
    }

    public InterstitialAdListener(InterstitialLoader loader, AdSettings.AdRequest request) {
        this.loader = loader;
        this.request = request;
    }

    public static AdConfig setResponse(InterstitialAdListener listener, AdConfig response) {
        listener.response = response;
        return response;
    }

    private native void handleLoaded();

    public static void callHandleLoaded(InterstitialAdListener listener) {
        listener.handleLoaded();
    }

    public static AdConfig getResponse(InterstitialAdListener listener) {
        return listener.response;
    }

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();

}
