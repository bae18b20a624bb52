package ad.core.view;

import jiagu.sdkProtect;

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
        listener.callback.onResult(new app.ad.AdResult(app.ad.AdResult.READY, null));
        RewardVideoLoader.getRewardAd(listener.owner).showAd(listener.activity);
    }
}
