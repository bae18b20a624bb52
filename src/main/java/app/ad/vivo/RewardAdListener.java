/*
 * Forwards rewarded-video events to a RewardAdapter as AdResult codes on its handler. It shows the
 * video on the activity captured at load as soon as the video is ready, and turns the SDK's reward
 * verification into REWARD. REWARD is neither FAILED nor CLOSE, so the handler keeps the callback
 * registered after it.
 */
package app.ad.vivo;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import jiagu.sdkProtect;

import app.ad.AdResult;

public class RewardAdListener implements UnifiedVivoRewardVideoAdListener {

    @Override
    public void onAdReady() {
        // showAd needs an Activity, which is why the listener keeps the one passed to load.
        RewardAdapter.getRewardAd(adapter).showAd(activity);
        adapter.handler.sendEmptyMessage(AdResult.READY);
    }

    @Override
    public void onAdShow() {
        adapter.handler.sendEmptyMessage(AdResult.SHOW);
    }

    @Override
    public void onAdClick() {
        adapter.handler.sendEmptyMessage(AdResult.CLICK);
    }

    @Override
    public void onAdClose() {
        adapter.handler.sendEmptyMessage(AdResult.CLOSE);
    }

    @Override
    public void onRewardVerify() {
        adapter.handler.sendEmptyMessage(AdResult.REWARD);
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        adapter.request.message = error.getMsg();
        adapter.handler.sendEmptyMessage(AdResult.FAILED);
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(48);
    }


    public final RewardAdapter adapter;
    public final Activity activity;

    public RewardAdListener(RewardAdapter adapter, Activity activity) {

        this.adapter = adapter;
        this.activity = activity;

    }

}
