/*
 * Forwards a banner result first to the manager's loadListener and then sends its status as a
 * message to the manager's current handler. The static flags are therefore already updated when
 * AdHandler reacts to FAILED or CLOSE.
 */
package ad.widget;

import app.ad.AdResult;
import ad.ResultCallback;

import jiagu.sdkProtect;

public class ManagerCallback implements ResultCallback {

    public final AdManager manager;

    static {
        sdkProtect.classeszjsasa(232);
    }

    public ManagerCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(AdResult result) {
        manager.loadListener.onResult(result);
        AdManager.getHandler(manager).sendEmptyMessage(result.status);
    }
}
