/*
 * Runs on the UI thread after the load check passes: it emits READY, then shows the loader's
 * reward video on the listener's activity.
 */
package ad.core.view;

import jiagu.sdkProtect;

import app.ad.AdResult;

public class RewardReadyRunnable implements Runnable {

    public final RewardVideoListener listener;

    static {
        sdkProtect.classeszjsasa(4);
    }

    public RewardReadyRunnable(RewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.callback.onResult(new AdResult(AdResult.READY, null));
        RewardVideoLoader.getRewardAd(listener.owner).showAd(listener.activity);
    }
}
