/*
 * Click handler for PayManager's retry dialog. Each click dismisses the dialog, and the positive
 * button calls PayManager's no-argument method, which starts a vivo account login again.
 */
package ad.widget;

import android.content.DialogInterface;

import jiagu.sdkProtect;

public class PayDialogListener implements DialogInterface.OnClickListener {
    public final PayManager payManager;

    static {
        sdkProtect.classeszjsasa(77);
    }

    public PayDialogListener(PayManager payManager) {
        this.payManager = payManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            payManager.א();
        }
    }
}
