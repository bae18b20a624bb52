/*
 * Receives vivo interstitial callbacks for one load and reports them as AdResult events, and also
 * runs ActivityAction steps on the loader's current activity. onAdReady cancels the timeout,
 * registers a new AdInfo with RewardAdType and has the loader check it. InterstitialStateCallback
 * sends success to handleLoaded, which emits READY and posts InterstitialRunnable to show the ad.
 * Show and click each replace the pending action, so the later of the two decides what onAdClose
 * performs.
 */
package ad.core.view;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import ad.config.RewardAdType;
import ad.config2.AdConfig;
import ad.config2.AdInfo;
import ad.core.ui.AdSettings;
import ads.action.ActivityAction;
import ads.action.ClickAction;
import ads.action.ShowAction;
import ads.action.SkipAction;
import jiagu.sdkProtect;

import app.ad.AdResult;
import app.callback.AdCallback;

/**
 * 插屏广告监听器
 */
public class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {

    /**
     * Action performed on close: onAdShow sets it to ShowAction(true), and onAdClick replaces it
     * with a ClickAction. It is null if the ad closes before either callback.
     */
    public ActivityAction action;
    public Runnable timeoutTask;
    public AdConfig response;
    public AdInfo adInfo;
    public boolean loaded;
    public final InterstitialLoader loader;
    public final AdSettings.AdRequest request;
    public AdCallback callback;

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

    private void handleLoaded() {
        loaded = true;
        // READY is emitted on the thread that delivered the check result; only showAd is moved to
        // the UI thread.
        callback.onResult(new AdResult(AdResult.READY, null));
        InterstitialLoader.getActivity(loader).runOnUiThread(new InterstitialRunnable(this));
    }

    public static void callHandleLoaded(InterstitialAdListener listener) {
        listener.handleLoaded();
    }

    public static AdConfig getResponse(InterstitialAdListener listener) {
        return listener.response;
    }

    @Override
    public void onAdClick() {
        action = new ClickAction();
        callback.onResult(new AdResult(AdResult.CLICK, null));
    }

    @Override
    public void onAdClose() {
        if (action != null) {
            // The loader's activity follows the foreground one through LifecycleCallbacks, so the
            // action runs on whichever activity is tracked at close time.
            action.perform(InterstitialLoader.getActivity(loader));
        }
        callback.onResult(new AdResult(AdResult.CLOSE, null));
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        InterstitialLoader.getActivity(loader).getWindow().getDecorView().removeCallbacks(timeoutTask);
        // A failed load still runs a SkipAction on the current activity before FAILED is reported.
        new SkipAction().perform(InterstitialLoader.getActivity(loader));
        callback.onResult(new AdResult(AdResult.FAILED, vivoAdError.getMsg()));
    }

    @Override
    public void onAdReady() {
        InterstitialLoader.getActivity(loader).getWindow().getDecorView().removeCallbacks(timeoutTask);
        adInfo = new AdInfo(null);
        adInfo.א(loader.posId);
        RewardAdType.getInstance().add(adInfo, response -> setResponse(this, response));
        loader.check(adInfo, new InterstitialStateCallback(this));
    }

    @Override
    public void onAdShow() {
        // Performs ShowAction(false) now and queues ShowAction(true) for close, unless a later
        // click replaces it.
        new ShowAction(false).perform(InterstitialLoader.getActivity(loader));
        action = new ShowAction(true);
        AdCounter.getInstance().count(adInfo.א(), response);
        callback.onResult(new AdResult(AdResult.SHOW, null));
    }

}
