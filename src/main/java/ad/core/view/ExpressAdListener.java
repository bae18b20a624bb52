/*
 * Drives one native express ad load started by NativeExpressLoader, turning SDK callbacks into
 * AdResult events on adCallback. It renders the ad through the NativeExpressCallback helper into a
 * FrameLayout placed in the caller's container. onAdReady cancels the load timeout, registers a
 * new AdInfo with NativeAdType and has the owner check it; ExpressStateCallback then posts
 * ExpressReadyRunnable, which emits READY and renders. onAdShow runs a second check, and its
 * ExpressViewCallback either posts ExpressShowRunnable to count and emit SHOW or tears the view
 * down as a failure. The container, adCallback and callback fields must be set before loading, as
 * the loader does.
 */
package ad.core.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import ad.config.NativeAdType;
import ad.config2.AdConfig;
import ad.config2.AdInfo;
import ad.core.ui.AdBannerView;
import ad.core.ui.AdSettings;
import ad.nativeexpress.NativeExpressCallback;
import jiagu.sdkProtect;

import app.ad.AdResult;
import app.callback.AdCallback;

/**
 * 原生模板广告加载监听器
 */
public class ExpressAdListener implements UnifiedVivoNativeExpressAdListener {

    public AdBannerView loader;
    public NativeExpressCallback callback;
    public AdConfig response;
    public FrameLayout container;
    public AdInfo adInfo;
    public Runnable pendingTask;
    public AdBannerView bannerView;
    public VivoNativeExpressView expressView;
    /**
     * Tracks whether the wrapper counts as on screen: onViewShow sets it, and onVisibilityChanged
     * overwrites it.
     */
    public boolean visible;
    /**
     * Last failure code: the SDK's code from onAdFailed, or -1 when the timeout fires before any
     * view has arrived.
     */
    public int errorCode;
    public final NativeExpressLoader owner;
    public final AdSettings.AdRequest request;
    public AdCallback adCallback;
    public final Activity activity;
    /**
     * NativeExpressLoader posts this with AdBridge.loadTimeout as the delay; onAdReady and
     * onAdFailed remove it from the same decor view.
     */
    public final Runnable timeoutTask;

    static {
        sdkProtect.classeszjsasa(192);
    }

    public ExpressAdListener(NativeExpressLoader owner, AdSettings.AdRequest request, Activity activity) {
        this.owner = owner;
        this.request = request;
        this.activity = activity;
        timeoutTask = new Runnable() {
            static {
                sdkProtect.classeszjsasa(213);
            }

            @Override
            public void run() {
                // A stored view means onAdReady already ran, so the timeout fails only loads that
                // produced no view. For example, if a view was delivered first, this run does
                // nothing.
                if (expressView == null) {
                    errorCode = -1;
                    // The wrapper is removed before FAILED is reported, so no empty frame stays in
                    // the caller's layout.
                    onVisibilityChanged(false);
                    adCallback.onResult(new AdResult(AdResult.FAILED, null));
                }
            }
        };
    }

    public static FrameLayout setContainer(ExpressAdListener listener, FrameLayout container) {
        listener.container = container;
        return container;
    }

    public static AdBannerView setLoader(ExpressAdListener listener, AdBannerView loader) {
        listener.loader = loader;
        return loader;
    }

    public static AdConfig getResponse(ExpressAdListener listener) {
        return listener.response;
    }

    public static AdConfig setResponse(ExpressAdListener listener, AdConfig response) {
        listener.response = response;
        return response;
    }

    /**
     * Rendering is left to the helper, which receives the activity and the wrapper container to
     * draw into.
     */
    private void showExpressView(Activity activity, VivoNativeExpressView expressView) {
        callback.renderAd(expressView, activity, container);
    }

    private void onViewReady(VivoNativeExpressView expressView) {
        adCallback.onResult(new AdResult(AdResult.READY, null));
        showExpressView(activity, expressView);
    }

    public static void callOnViewShow(ExpressAdListener listener, VivoNativeExpressView expressView) {
        listener.onViewShow(expressView);
    }

    public static void callOnVisibilityChanged(ExpressAdListener listener, boolean visible) {
        listener.onVisibilityChanged(visible);
    }

    private void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        // Only a hidden state detaches the wrapper. Passing true records the flag and leaves the
        // layout untouched.
        if (!visible && container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }

    public static AdBannerView getLoader(ExpressAdListener listener) {
        return listener.loader;
    }

    private void onViewShow(VivoNativeExpressView expressView) {
        visible = true;
        // Counts the impression with the AdConfig received from NativeAdType; this may still be
        // null if that callback has not fired.
        AdCounter.getInstance().count(adInfo.א(), response);
        adCallback.onResult(new AdResult(AdResult.SHOW, null));
    }

    public static void callOnViewReady(ExpressAdListener listener, VivoNativeExpressView expressView) {
        listener.onViewReady(expressView);
    }

    public static FrameLayout getContainer(ExpressAdListener listener) {
        return listener.container;
    }

    public static Runnable getTimeoutTask(ExpressAdListener listener) {
        return listener.timeoutTask;
    }

    @Override
    public void onAdClick(VivoNativeExpressView nativeExpressView) {
        adCallback.onResult(new AdResult(AdResult.CLICK, null));
    }

    @Override
    public void onAdClose(VivoNativeExpressView ad) {
        // Registers the AdInfo again so that the close path refreshes response through
        // ExpressCloseCallback, and then posts the teardown to the UI thread.
        NativeAdType.getInstance().add(adInfo, new ExpressCloseCallback(new ExpressViewCallback(this, ad)));
        pendingTask = new ExpressDismissRunnable(this);
        activity.runOnUiThread(pendingTask);
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        errorCode = vivoAdError.getCode();
        // Cancels the pending timeout so the failure is reported once from here, without a second
        // FAILED from the timer.
        activity.getWindow().getDecorView().removeCallbacks(timeoutTask);
        onVisibilityChanged(false);
        adCallback.onResult(new AdResult(AdResult.FAILED, vivoAdError.getMsg()));
    }

    @Override
    public void onAdReady(VivoNativeExpressView ad) {
        // Stored first so that the timeout task, if it still runs, finds a view and reports
        // nothing, and so that ExpressStateCallback can pass the view on.
        expressView = ad;
        activity.getWindow().getDecorView().removeCallbacks(timeoutTask);
        adInfo = new AdInfo(null);
        adInfo.א(owner.posId);
        NativeAdType.getInstance().add(adInfo, response -> setResponse(this, response));
        owner.check(adInfo, new ExpressStateCallback(this));
    }

    @Override
    public void onAdShow(VivoNativeExpressView nativeExpressView) {
        // A second check at display time decides between counting the show and tearing the ad
        // down; see ExpressViewCallback.
        owner.check(adInfo, new ExpressViewCallback(this, nativeExpressView));
    }
}
