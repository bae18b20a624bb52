/*
 * Runs once the AlertDialog appears. It replaces the OK button's handler so that a tap runs
 * dismissTask, and it schedules the same task after 3000 ms on DialogHelper's singleton handler.
 * getButton returns null before the dialog is shown, which is why this setup happens here rather
 * than at creation.
 */
package ad.widget;

import android.app.AlertDialog;
import android.content.DialogInterface;

import jiagu.sdkProtect;

public class ShowListener implements DialogInterface.OnShowListener {

    public final Runnable dismissTask;

    static {
        sdkProtect.classeszjsasa(212);
    }

    public ShowListener(Runnable dismissTask) {
        this.dismissTask = dismissTask;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new ButtonClickListener(this));
        DialogHelper.getHandler(DialogHelper.א()).postDelayed(dismissTask, 3000L);
    }
}
