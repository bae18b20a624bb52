package ad.widget;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;

import jiagu.sdkProtect;

public class SdkController {
    public static SdkController instance;
    public static Activity currentActivity;
    public static SimpleCallback stringHelper;
    public static SdkConfig config;
    public static SdkHelper sdkHelper;
    public static VivoPayCallback payCallback;
    public static VivoExitCallback exitCallback;
    public int activityCount = 0;
    public int startedCount = 0;
    public volatile boolean initialized = false;
    public long lastTime = 0L;
    public Handler handler = new Handler(Looper.getMainLooper());
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        static {
            sdkProtect.classeszjsasa(174);
        }

        @Override
        public native void onActivityCreated(Activity activity, Bundle savedInstanceState);

        @Override
        public native void onActivityDestroyed(Activity activity);

        @Override
        public native void onActivityPaused(Activity activity);

        @Override
        public native void onActivityResumed(Activity activity);

        @Override
        public native void onActivitySaveInstanceState(Activity activity, Bundle outState);

        @Override
        public native void onActivityStarted(Activity activity);

        @Override
        public native void onActivityStopped(Activity activity);
    };

    static {
        sdkProtect.classeszjsasa(182);
        payCallback = new VivoPayCallback() {
            static {
                sdkProtect.classeszjsasa(190);
            }

            @Override
            public native void onVivoPayResult(int type, OrderResultInfo resultInfo);
        };
        exitCallback = new VivoExitCallback() {
            static {
                sdkProtect.classeszjsasa(188);
            }

            @Override
            public native void onExitCancel();

            @Override
            public native void onExitConfirm();
        };
    }

    public static void resetStateFor(SdkController sdkController) {
        sdkController.ה();
    }

    public static native void ב(String channelId);

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static native SdkController ד();

    private native void ה();

    public native void א();

    public native void א(int count);

    public native void א(int width, int height);

    public native void א(Activity activity);

    public native void א(Application app);

    public native void א(String uid);

    public native void ב();

    public native void ב(Activity activity);

    public native void ג(Activity activity);

    public native void ד(Activity activity);
}
