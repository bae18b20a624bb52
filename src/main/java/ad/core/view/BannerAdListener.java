package ad.core.view;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

import ad.config2.AdConfig;
import ad.config2.AdInfo;
import ad.core.ui.AdSettings;
import jiagu.sdkProtect;

/**
 * 横幅广告监听器
 */
public class BannerAdListener implements UnifiedVivoBannerAdListener {

    public boolean loaded;
    public AdConfig response;
    public AdInfo adInfo;
    public boolean reported;
    public final BannerLoader owner;
    public final AdSettings.AdRequest request;
    public final Activity activity;

    static {
        sdkProtect.classeszjsasa(138);
    }

    public BannerAdListener(BannerLoader owner, AdSettings.AdRequest request, Activity activity) {
        this.owner = owner;
        this.request = request;
        this.activity = activity;
    }

    public static AdConfig getResponse(BannerAdListener listener) {
        return listener.response;
    }

    public static AdConfig setResponse(BannerAdListener listener, AdConfig response) {
        listener.response = response;
        return response;
    }

    private native void handleLoaded();

    private native void handleError(int code);

    public static void callHandleError(BannerAdListener listener, int code) {
        listener.handleError(code);
    }

    public static void callHandleLoaded(BannerAdListener listener) {
        listener.handleLoaded();
    }

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady(View view);

    @Override
    public native void onAdShow();

}
