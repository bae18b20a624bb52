/*
 * Runs the show step of a reward ad on the UI thread while no reward has been verified. It asks
 * the reward handler to show on the activity, counts the impression and emits SHOW.
 */
package ad.core.view;

import jiagu.sdkProtect;

import app.ad.AdResult;

public class RewardShowRunnable implements Runnable {

    public final RewardTimerRunnable owner;

    static {
        sdkProtect.classeszjsasa(13);
    }

    public RewardShowRunnable(RewardTimerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        RewardVideoListener.getRewardCallback(owner.listener).showAd(owner.listener.activity);
        AdCounter.getInstance().count(owner.listener.adInfo.א(), owner.listener.response);
        owner.listener.callback.onResult(new AdResult(AdResult.SHOW, null));
    }

}
