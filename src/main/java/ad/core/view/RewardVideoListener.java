/*
 * Receives vivo reward video callbacks for one load and reports them as AdResult events. onAdReady
 * cancels the timeout, registers a new AdInfo with RewardAdType and has the owner check it;
 * RewardStateCallback then emits READY and shows the video. onAdShow runs a second check through
 * RewardViewCallback, whose success posts RewardTimerRunnable. onRewardVerify sets rewarded and
 * then posts the same runnable, so that runnable emits SHOW before verification and REWARD after
 * it. RewardVideoLoader sets the callback, rewardCallback and timeoutTask fields before the load
 * starts.
 */
package ad.core.view;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import ad.config.RewardAdType;
import ad.config2.AdConfig;
import ad.config2.AdInfo;
import ad.core.ui.AdSettings;
import ad.display.AdActivityHandler;
import jiagu.sdkProtect;

import app.ad.AdResult;
import app.callback.AdCallback;

/**
 * 激励广告监听器
 */
public class RewardVideoListener implements UnifiedVivoRewardVideoAdListener {

    /**
     * Set only by onRewardVerify; RewardTimerRunnable reads it to choose between the show step and
     * the reward step.
     */
    public boolean rewarded;
    public Runnable closeTask;
    public AdConfig response;
    public AdInfo adInfo;
    /**
     * Display handler built by RewardVideoLoader; RewardShowRunnable shows it and onAdClose hides
     * it.
     */
    public AdActivityHandler rewardCallback;
    public Runnable timeoutTask;
    public final RewardVideoLoader owner;
    public final AdSettings.AdRequest request;
    public AdCallback callback;
    public final Activity activity;

    static {
        sdkProtect.classeszjsasa(96);
    }

    public RewardVideoListener(RewardVideoLoader owner, AdSettings.AdRequest request, Activity activity) {
        this.owner = owner;
        this.request = request;
        this.activity = activity;
    }

    public static Runnable setTimeoutTask(RewardVideoListener listener, Runnable runnable) {
        listener.timeoutTask = runnable;
        return runnable;
    }

    public static AdActivityHandler setRewardCallback(RewardVideoListener listener, AdActivityHandler handler) {
        listener.rewardCallback = handler;
        return handler;
    }

    public static AdConfig getResponse(RewardVideoListener listener) {
        return listener.response;
    }

    public static AdConfig setResponse(RewardVideoListener listener, AdConfig response) {
        listener.response = response;
        return response;
    }

    private void onRewarded() {
        callback.onResult(new AdResult(AdResult.REWARD, null));
    }

    private void handleError(int code) {
        // adInfo is null when the failure comes before onAdReady, for example an early SDK failure
        // or the -1 timeout. Only later failures register the AdInfo again.
        if (adInfo != null) {
            RewardAdType.getInstance().add(adInfo, new RewardFailCallback(new RewardViewCallback(this)));
        }
        // The numeric code becomes the message: -1 from the timeout, 0 from a failed check,
        // otherwise the SDK's own code.
        callback.onResult(new AdResult(AdResult.FAILED, String.valueOf(code)));
    }

    public static void callHandleError(RewardVideoListener listener, int code) {
        listener.handleError(code);
    }

    public static Runnable setCloseTask(RewardVideoListener listener, Runnable runnable) {
        listener.closeTask = runnable;
        return runnable;
    }

    public static AdActivityHandler getRewardCallback(RewardVideoListener listener) {
        return listener.rewardCallback;
    }

    public static Runnable getTimeoutTask(RewardVideoListener listener) {
        return listener.timeoutTask;
    }

    public static Runnable getCloseTask(RewardVideoListener listener) {
        return listener.closeTask;
    }

    public static void callOnRewarded(RewardVideoListener listener) {
        listener.onRewarded();
    }

    @Override
    public void onAdClick() {
        callback.onResult(new AdResult(AdResult.CLICK, null));
    }

    @Override
    public void onAdClose() {
        // Hides the display handler and refreshes the response through RewardCloseCallback before
        // CLOSE is reported.
        rewardCallback.hideAd(activity);
        RewardAdType.getInstance().add(adInfo, new RewardCloseCallback(new RewardViewCallback(this)));
        callback.onResult(new AdResult(AdResult.CLOSE, null));
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // Cancels the timeout so that its -1 failure is not reported on top of this one.
        activity.getWindow().getDecorView().removeCallbacks(timeoutTask);
        callHandleError(this, vivoAdError.getCode());
    }

    @Override
    public void onAdReady() {
        activity.getWindow().getDecorView().removeCallbacks(timeoutTask);
        adInfo = new AdInfo(null);
        adInfo.א(owner.posId);
        RewardAdType.getInstance().add(adInfo, response -> setResponse(this, response));
        owner.check(adInfo, new RewardStateCallback(this));
    }

    @Override
    public void onAdShow() {
        // Unlike onAdClick, the show callback does not emit its result directly;
        // RewardViewCallback decides after the owner's check.
        owner.check(adInfo, new RewardViewCallback(this));
    }

    @Override
    public void onRewardVerify() {
        rewarded = true;
        activity.runOnUiThread(new RewardTimerRunnable(this));
    }

}
