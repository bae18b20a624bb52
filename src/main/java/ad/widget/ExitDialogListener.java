/*
 * Click handler for PayManager's exit dialog. Every click dismisses the dialog, and only the
 * positive button finishes the activity that PayManager currently holds.
 */
package ad.widget;

import android.content.DialogInterface;

import jiagu.sdkProtect;

public class ExitDialogListener implements DialogInterface.OnClickListener {
    public final PayManager payManager;

    static {
        sdkProtect.classeszjsasa(79);
    }

    public ExitDialogListener(PayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            PayManager.activity.finish();
        }
    }
}
