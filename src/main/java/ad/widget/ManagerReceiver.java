package ad.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util2.StringCipher;

import jiagu.sdkProtect;

public class ManagerReceiver extends BroadcastReceiver {

    public static final String PRIMARY_VALUE;
    public static final String SECONDARY_VALUE;
    public final AdManager manager;

    static {
        sdkProtect.classeszjsasa(230);
        PRIMARY_VALUE = StringCipher.decode("");
        SECONDARY_VALUE = StringCipher.decode("");
    }

    public ManagerReceiver(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AdManager.callLoad(AdManager.getActivity(manager), intent.getStringExtra(SECONDARY_VALUE));
    }
}
