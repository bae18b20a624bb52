/*
 * Wraps a reward ad load. Every result updates the manager's static flags, but the listener is
 * told only once: success on REWARD, or failure on FAILED or CLOSE. Because of the reported flag,
 * a CLOSE that follows a REWARD stays silent. With a null listener only the flags are updated.
 */
package ad.widget;

import app.ad.AdResult;
import ad.ResultCallback;

import jiagu.sdkProtect;

public class ReportingCallback implements ResultCallback {

    public final AdManager manager;
    public final ActionListener2 listener;
    public boolean reported;

    static {
        sdkProtect.classeszjsasa(240);
    }

    public ReportingCallback(AdManager manager, ActionListener2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onResult(AdResult result) {
        manager.loadListener.onResult(result);
        if (reported || listener == null) {
            return;
        }
        if (result.status == AdResult.REWARD) {
            reported = true;
            listener.onSuccess();
        } else if (result.status == AdResult.FAILED || result.status == AdResult.CLOSE) {
            reported = true;
            listener.onFailure();
        }
    }
}
