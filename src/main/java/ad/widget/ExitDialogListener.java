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
    public native void onClick(DialogInterface dialog, int which);
}
