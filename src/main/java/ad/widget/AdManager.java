package ad.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ad.AdResult;
import ad.ResultCallback;

import jiagu.sdkProtect;

public class AdManager {

    public static boolean enabled;
    public static AdManager instance;
    public Activity activity;
    public static boolean shown;
    public static boolean loaded;
    public static boolean clicked;

    public ResultCallback loadListener = new ResultCallback() {
        static {
            sdkProtect.classeszjsasa(237);
        }

        @Override
        public native void onResult(AdResult result);
    };

    public Handler handler = new Handler(Looper.getMainLooper());

    public Runnable refreshTask = new Runnable() {
        static {
            sdkProtect.classeszjsasa(244);
        }

        @Override
        public native void run();
    };

    static {
        sdkProtect.classeszjsasa(210);
    }

    public static Activity getActivity(AdManager manager) {
        return manager.activity;
    }

    public static void callLoad(Activity activity, String slotId) {
        ב(activity, slotId);
    }

    public static boolean setEnabled(boolean value) {
        enabled = value;
        return value;
    }

    public static Runnable getRefreshTask(AdManager manager) {
        return manager.refreshTask;
    }

    public static Handler getHandler(AdManager manager) {
        return manager.handler;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static native AdManager ד();

    public static native void ב(Activity activity, String slotId);

    public native void א(ActionListener2 listener);

    public native void א(String slotId, String eventType);

    public static native void ג(Activity activity, String slotId);

    public native void א(Activity activity);

    public native void ב(Activity activity);

    public native void ג(Activity activity);

    public native void ד(Activity activity);

    public native void א();

    public native void ב();
}
