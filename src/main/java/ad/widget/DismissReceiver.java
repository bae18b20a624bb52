/*
 * One-shot receiver: on its first broadcast it unregisters from the helper's activity and posts
 * the helper's dismiss task to the main-looper handler.
 */
package ad.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import jiagu.sdkProtect;

public class DismissReceiver extends BroadcastReceiver {

    public final DialogHelper helper;

    static {
        sdkProtect.classeszjsasa(178);
    }

    public DismissReceiver(DialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unregistering must use the same activity that registered the receiver, which
        // DialogHelper.א(Activity) stored before registering.
        DialogHelper.getActivity(helper).unregisterReceiver(this);
        DialogHelper.getHandler(helper).post(DialogHelper.getDismissTask(helper));
    }
}
