package ad.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import jiagu.sdkProtect;

public class DialogHelper {

    public static DialogHelper instance;
    public AlertDialog dialog;
    public Activity activity;
    public Handler handler = new Handler(Looper.getMainLooper());

    public Runnable dismissTask = new Runnable() {
        static {
            sdkProtect.classeszjsasa(179);
        }

        @Override
        public native void run();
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

    public static native DialogHelper א();

    public native void א(Activity activity);
}
