/*
 * Turns ad result codes for one activity and banner slot into reloads. FAILED schedules a load
 * after AdBridge.reloadDelay, CLOSE posts one at once, and other codes are ignored.
 */
package ad.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import jiagu.sdkProtect;

import app.ad.AdResult;
import app.ad.core.AdBridge;

public final class AdHandler extends Handler {

    public final Activity activity;
    public final String slotId;

    static {
        sdkProtect.classeszjsasa(234);
    }

    /**
     * The implicit no-argument Handler constructor binds to the creating thread's Looper, so this
     * must be built on a thread that has one.
     */
    public AdHandler(Activity activity, String slotId) {
        this.activity = activity;
        this.slotId = slotId;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == AdResult.FAILED) {
            postDelayed(new RetryTask(this), AdBridge.reloadDelay);
        } else if (msg.what == AdResult.CLOSE) {
            post(new ReloadTask(this));
        }
    }
}
