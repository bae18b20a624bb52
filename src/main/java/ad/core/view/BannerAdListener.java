/*
 * Receives the vivo banner callbacks for one load started by BannerLoader and turns them into
 * AdResult events on the caller's AdCallback. When the SDK reports a ready view, the listener
 * stores it on the owner, registers a fresh AdInfo with NativeAdType and asks the owner to check
 * it. BannerStateCallback then routes the outcome to handleLoaded or handleError. A passed check
 * posts BannerReadyRunnable to the UI thread, which emits READY and attaches the view. Closing
 * posts BannerRunnable, which releases the loader and emits CLOSE. The callback field must be set
 * before the SDK fires any callback.
 */
package ad.core.view;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

import ad.config.NativeAdType;
import ad.config2.AdConfig;
import ad.config2.AdInfo;
import ad.core.ui.AdSettings;
import jiagu.sdkProtect;

import app.ad.AdResult;
import app.callback.AdCallback;

/**
 * 横幅广告监听器
 */
public class BannerAdListener implements UnifiedVivoBannerAdListener {

    public boolean loaded;
    public AdConfig response;
    public AdInfo adInfo;
    /**
     * Guards handleError so that only the first failure is reported and triggers a release; any
     * later failure for this listener is dropped.
     */
    public boolean reported;
    public final BannerLoader owner;
    public final AdSettings.AdRequest request;
    public AdCallback callback;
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

    private void handleLoaded() {
        loaded = true;
        // Attaching the banner view changes the view hierarchy, so the work is posted to the
        // activity's UI thread instead of running on the thread that delivered the check result.
        activity.runOnUiThread(new BannerReadyRunnable(this));
    }

    private void handleError(int code) {
        if (!reported) {
            reported = true;
            callback.onResult(new AdResult(AdResult.FAILED, String.valueOf(code)));
            // Release destroys the SDK ad and detaches the wrapper, so a failed load leaves no
            // empty frame in the caller's layout.
            owner.release();
        }
    }

    public static void callHandleError(BannerAdListener listener, int code) {
        listener.handleError(code);
    }

    public static void callHandleLoaded(BannerAdListener listener) {
        listener.handleLoaded();
    }

    @Override
    public void onAdClick() {
        callback.onResult(new AdResult(AdResult.CLICK, null));
    }

    @Override
    public void onAdClose() {
        activity.runOnUiThread(new BannerRunnable(this));
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        callHandleError(this, vivoAdError.getCode());
    }

    @Override
    public void onAdReady(View view) {
        BannerLoader.setBannerView(owner, view);
        adInfo = new AdInfo(null);
        adInfo.א(owner.posId);
        // The response arrives through this callback and is passed to AdCounter in onAdShow; if it
        // has not arrived by then, count receives null.
        NativeAdType.getInstance().add(adInfo, response -> setResponse(this, response));
        owner.check(adInfo, new BannerStateCallback(this));
    }

    @Override
    public void onAdShow() {
        AdCounter.getInstance().count(adInfo.א(), response);
        callback.onResult(new AdResult(AdResult.SHOW, null));
    }

}
