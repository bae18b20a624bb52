/*
 * Emits the REWARD result for the owning timer's listener once reward verification has been
 * recorded.
 */
package ad.core.view;

import jiagu.sdkProtect;

public class RewardVerifyRunnable implements Runnable {

    public final RewardTimerRunnable owner;

    static {
        sdkProtect.classeszjsasa(15);
    }

    public RewardVerifyRunnable(RewardTimerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        RewardVideoListener.callOnRewarded(owner.listener);
    }
}
