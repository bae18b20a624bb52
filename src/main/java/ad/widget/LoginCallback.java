/*
 * Receives vivo account login events for a PayManager and maps them onto its state field: a login
 * sets 1, and a cancel or logout sets 0.
 */
package ad.widget;

import android.os.Looper;

import com.vivo.unionsdk.open.VivoAccountCallback;

import jiagu.sdkProtect;

public class LoginCallback implements VivoAccountCallback {
    public final PayManager payManager;

    static {
        sdkProtect.classeszjsasa(84);
    }

    public LoginCallback(PayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onVivoAccountLogin(String authToken, String accountName, String openId) {
        payManager.state = 1;
        // The open id travels as the message object to a new MainHandler on the main looper. That
        // handler stores the id, replays missed orders and schedules ad preparation.
        new MainHandler(payManager, Looper.getMainLooper()).obtainMessage(0, openId).sendToTarget();
    }

    @Override
    public void onVivoAccountLoginCancel() {
        payManager.state = 0;
        // Message 2 makes PayManager's handler show the dialog whose OK button starts login again.
        payManager.mainHandler.sendEmptyMessage(2);
    }

    @Override
    public void onVivoAccountLogout(int reason) {
        payManager.state = 0;
        PayManager.resetStateFor(payManager);
    }
}
