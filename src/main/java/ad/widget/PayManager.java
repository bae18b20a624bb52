package ad.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;

import java.util.List;

import jiagu.sdkProtect;

import org.json.JSONObject;

import app.util2.StringCipher;

public class PayManager {
    public static PayManager instance;
    public static Activity activity;
    public static VivoPayCallback payCallback;
    public static final String constantKey;
    public static String pendingOrder;
    public static int requestCode;
    public boolean payInProgress;
    public int state;
    public int retryCount;
    public UnifiedVivoFloatIconAd floatIconAd;
    public boolean floatShown;
    public ProgressDialog progressDialog;
    public AlertDialog alertDialog;
    public Runnable timeoutTask = new Runnable() {
        static {
            sdkProtect.classeszjsasa(86);
        }

        @Override
        public native void run();
    };
    public Handler mainHandler = new Handler(Looper.getMainLooper()) {
        static {
            sdkProtect.classeszjsasa(81);
        }

        @Override
        public native void handleMessage(Message msg);
    };
    public boolean destroyed = false;
    public JSONObject orderJson = new JSONObject();

    static {
        sdkProtect.classeszjsasa(206);
        constantKey = StringCipher.decode("");
        pendingOrder = "";
        requestCode = -2;
    }

    public static native JSONObject א(Context context, String key);

    private native void א(OrderResultInfo resultInfo);

    public static void startTimerFor(PayManager payManager) {
        payManager.ו();
    }

    public static Runnable getTimeoutTask(PayManager payManager) {
        return payManager.timeoutTask;
    }

    public static native String ב(Context context, String key);

    private native void ג();

    public static void cancelTimerFor(PayManager payManager) {
        payManager.ג();
    }

    private native void ד();

    public static void dismissDialogsFor(PayManager payManager) {
        payManager.ד();
    }

    public static native PayManager ה();

    public static void resetStateFor(PayManager payManager) {
        payManager.ח();
    }

    private native void ו();

    private native void ז();

    private native void ח();

    public native void א();

    public native void א(Activity act);

    public native void א(Application app);

    public native void א(String orderId, String amount, VivoPayCallback cb);

    public native void א(List<OrderResultInfo> orders);

    public native void א(boolean loading);

    public native void ב();

    public native void ב(Activity act);

    public native void ג(Activity act);

    public native void ד(Activity act);
}
