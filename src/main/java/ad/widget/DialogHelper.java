/*
 * Shows an AlertDialog with an OK button on each call to א(Activity) and closes it through
 * dismissTask. Three paths run that task: a 3000 ms timer posted by ShowListener, a tap on OK, and
 * an ACTION_CLOSE_SYSTEM_DIALOGS broadcast handled by DismissReceiver. The singleton from א() owns
 * the main-looper handler used for the timer and the broadcast path.
 */
package ad.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import jiagu.sdkProtect;

public class DialogHelper {

    public static DialogHelper instance;
    public AlertDialog dialog;
    public Activity activity;
    /**
     * The timer and the broadcast path both post to this handler, so dismissTask always runs on
     * the main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public Runnable dismissTask = new Runnable() {
        static {
            sdkProtect.classeszjsasa(179);
        }

        @Override
        public void run() {
            // Removing itself first cancels a still-pending timed run, so a dialog closed early by
            // OK or a broadcast is not revisited later.
            handler.removeCallbacks(this);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    };

    static {
        sdkProtect.classeszjsasa(209);
    }

    public static AlertDialog getDialog(DialogHelper helper) {
        return helper.dialog;
    }

    public static AlertDialog setDialog(DialogHelper helper, AlertDialog dialog) {
        helper.dialog = dialog;
        return dialog;
    }

    public static Activity getActivity(DialogHelper helper) {
        return helper.activity;
    }

    public static Runnable getDismissTask(DialogHelper helper) {
        return helper.dismissTask;
    }

    public static Handler getHandler(DialogHelper helper) {
        return helper.handler;
    }

    public static DialogHelper א() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    /**
     * Each call replaces the dialog field and registers a new DismissReceiver; each receiver
     * unregisters itself after its first broadcast.
     */
    public void א(Activity activity) {
        this.activity = activity;
        // A null listener on the positive button is replaced once the dialog is shown, because
        // ShowListener installs its own click handler.
        dialog = new AlertDialog.Builder(activity).setPositiveButton(android.R.string.ok, null).create();
        dialog.setOnShowListener(new ShowListener(dismissTask));
        activity.registerReceiver(new DismissReceiver(this),
                new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        dialog.show();
    }
}
