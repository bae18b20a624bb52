/*
 * Chooses the next step from the listener's rewarded flag at run time. When the flag is true it
 * posts RewardVerifyRunnable to emit REWARD; otherwise it posts RewardShowRunnable for the show
 * step.
 */
package ad.core.view;

import jiagu.sdkProtect;

public class RewardTimerRunnable implements Runnable {

    public final RewardVideoListener listener;

    static {
        sdkProtect.classeszjsasa(3);
    }

    public RewardTimerRunnable(RewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.runOnUiThread(listener.rewarded ? new RewardVerifyRunnable(this) : new RewardShowRunnable(this));
    }

}
