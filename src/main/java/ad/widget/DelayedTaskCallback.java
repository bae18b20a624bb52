/*
 * Retry rule for interstitial preparation: a failed result reposts the same DelayedTask after
 * AdBridge.reloadDelay, and any other outcome clears the shared retry counter.
 */
package ad.widget;

import app.ad.AdResult;
import app.ad.ResultCallback;
import app.ad.core.AdBridge;

import jiagu.sdkProtect;

public class DelayedTaskCallback implements ResultCallback {
    public final DelayedTask delayedTask;

    static {
        sdkProtect.classeszjsasa(169);
    }

    public DelayedTaskCallback(DelayedTask task) {
        this.delayedTask = task;
    }

    @Override
    public void א(AdResult result) {
        PayManager payManager = delayedTask.payManager;
        // The pre-increment runs only on failure. Failures one and two raise retryCount to 1 and 2
        // and retry; the third makes it 3, fails the test and resets it to 0.
        if (result.status == AdResult.FAILED && ++payManager.retryCount < 3) {
            payManager.mainHandler.postDelayed(delayedTask, AdBridge.reloadDelay);
        } else {
            payManager.retryCount = 0;
        }
    }
}
