/*
 * Tracks the app's activities and holds the shared SDK settings. Once the Application method
 * registers lifecycleCallbacks, created activities are counted and listed, the resumed one becomes
 * currentActivity, and started ones are counted. Setters write to the static config, some directly
 * and some through tasks posted on the main-thread handler. payCallback forwards vivo pay results
 * to PayManager, and exitCallback finishes every listed activity.
 */
package ad.widget;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

import jiagu.sdkProtect;

public class SdkController {
    /**
     * ד() creates this together with config, so config stays null until ד() has run.
     */
    public static SdkController instance;
    /**
     * The activity last resumed or passed in; it is cleared when that activity is destroyed and is
     * used as the owner for the exit prompt.
     */
    public static Activity currentActivity;
    public static SimpleCallback stringHelper;
    public static SdkConfig config;
    public static SdkHelper sdkHelper;
    public static VivoPayCallback payCallback;
    public static VivoExitCallback exitCallback;
    /**
     * Activities created minus activities destroyed since the callbacks were registered.
     */
    public int activityCount = 0;
    /**
     * Activities started minus activities stopped since the callbacks were registered.
     */
    public int startedCount = 0;
    /**
     * volatile so that InitTask's write is visible to reads made on any thread.
     */
    public volatile boolean initialized = false;
    /**
     * Wall-clock milliseconds set by init, refresh and ג(Activity); ה() resets it to 0.
     */
    public long lastTime = 0L;
    /**
     * Every task posted here runs on the main thread; ה() removes all pending ones.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Activities created and not yet destroyed; exitCallback finishes each of them.
     */
    public final List<Activity> activities = new ArrayList<>();
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        static {
            sdkProtect.classeszjsasa(174);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityCount++;
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityCount--;
            activities.remove(activity);
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
        }
    };

    static {
        sdkProtect.classeszjsasa(182);
        payCallback = new VivoPayCallback() {
            static {
                sdkProtect.classeszjsasa(190);
            }

            @Override
            public void onVivoPayResult(int type, OrderResultInfo resultInfo) {
                // Packs the result as message 1, with the result code in arg1 and the order info
                // in obj, so PayManager handles it on the main thread.
                PayManager.ה().mainHandler.obtainMessage(1, type, 0, resultInfo).sendToTarget();
            }
        };
        exitCallback = new VivoExitCallback() {
            static {
                sdkProtect.classeszjsasa(188);
            }

            @Override
            public void onExitCancel() {
            }

            @Override
            public void onExitConfirm() {
                // Reads the static instance, so ד() must have created it before the exit is
                // confirmed.
                for (Activity activity : instance.activities) {
                    activity.finish();
                }
                resetStateFor(instance);
            }
        };
    }

    public static void resetStateFor(SdkController sdkController) {
        sdkController.ה();
    }

    /**
     * Calls ד() first so config exists before the channel id is written.
     */
    public static void ב(String channelId) {
        ד();
        config.channelId = channelId;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Creates both the controller and a new SdkConfig on first use, without locking.
     */
    public static SdkController ד() {
        if (instance == null) {
            instance = new SdkController();
            config = new SdkConfig();
        }
        return instance;
    }

    /**
     * Passing null removes every queued task and message on this handler, including pending
     * activity, size and refresh tasks.
     */
    private void ה() {
        lastTime = 0L;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Shows vivo's exit prompt on currentActivity; confirming it finishes all tracked activities.
     */
    public void א() {
        VivoUnionSDK.exit(currentActivity, exitCallback);
    }

    /**
     * Writes straight to config, which ד() must already have created.
     */
    public void א(int count) {
        config.count = count;
    }

    /**
     * SizeChangeTask stores the width and height later on the main thread, not here.
     */
    public void א(int width, int height) {
        handler.post(new SizeChangeTask(this, width, height));
    }

    /**
     * Sets currentActivity at once but defers the activity-specific work to a posted task.
     */
    public void א(Activity activity) {
        currentActivity = activity;
        handler.post(new ActivityTask(this, activity));
    }

    /**
     * Activity tracking starts only after this registration; InitTask then marks the controller
     * initialized on the main thread.
     */
    public void א(Application app) {
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        handler.post(new InitTask(this));
    }

    public void א(String uid) {
        config.userId = uid;
    }

    public void ב() {
        handler.post(new RefreshTask(this));
    }

    /**
     * Both this method and ג(Activity) refresh lastTime: this one through a posted RefreshTask,
     * the other at once.
     */
    public void ב(Activity activity) {
        currentActivity = activity;
        ב();
    }

    public void ג(Activity activity) {
        lastTime = System.currentTimeMillis();
    }

    /**
     * Only the current activity resets lastTime and clears pending tasks; any other activity
     * leaves them alone.
     */
    public void ד(Activity activity) {
        if (currentActivity == activity) {
            resetStateFor(this);
        }
    }
}
