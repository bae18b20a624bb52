package ad.core.view;

import jiagu.sdkProtect;

public class RewardShowRunnable implements Runnable {

    public final RewardTimerRunnable owner;

    static {
        sdkProtect.classeszjsasa(13);
    }

    public RewardShowRunnable(RewardTimerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public native void run();

}
