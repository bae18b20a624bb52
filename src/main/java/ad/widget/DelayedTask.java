/*
 * Runnable that asks the ad manager's interstitial adapter to prepare an ad for PayManager's
 * static activity and the configured user id. DelayedTaskCallback receives the result and may post
 * this same task again.
 */
package ad.widget;

import jiagu.sdkProtect;

public class DelayedTask implements Runnable {
    public final PayManager payManager;

    static {
        sdkProtect.classeszjsasa(80);
    }

    public DelayedTask(PayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void run() {
        app.ad.core.AdManager.getInstance().interstitialAdapter.prepare(PayManager.activity,
                SdkController.ד().config.userId, null, new DelayedTaskCallback(this), null);
    }
}
