/*
 * Receiver that starts a banner load on the manager's activity for the slot id carried in the
 * broadcast. AdManager registers it for ACTION_LOAD, and both the action and the extra name are
 * decoded when the class loads.
 */
package ad.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util2.StringCipher;

import jiagu.sdkProtect;

public class ManagerReceiver extends BroadcastReceiver {

    public static final String ACTION_LOAD;
    public static final String EXTRA_SLOT_ID;
    public final AdManager manager;

    static {
        sdkProtect.classeszjsasa(230);
        ACTION_LOAD = StringCipher.decode("");
        EXTRA_SLOT_ID = StringCipher.decode("");
    }

    public ManagerReceiver(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getStringExtra returns null when the extra is absent, and that null is passed on as the
        // slot id.
        AdManager.callLoad(AdManager.getActivity(manager), intent.getStringExtra(EXTRA_SLOT_ID));
    }
}
