/*
 * Coordinates banner, interstitial and reward loads through app.ad.core.AdManager and records
 * their outcomes in static flags. The singleton from ד() owns one handler. ב(Activity,String)
 * clears that handler's queue, swaps in an AdHandler for the slot, starts refreshTask, and loads
 * the banner with a ManagerCallback that forwards every status to the handler. refreshTask reposts
 * itself every AdBridge.reloadDelay and, through HandlerTask, sends CLOSE to the current handler,
 * which AdHandler turns into a fresh banner load. A receiver registered in א(Activity) triggers
 * the same load when its broadcast arrives.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.ad.AdResult;
import app.ad.core.AdBridge;
import ad.ResultCallback;

import jiagu.sdkProtect;

public class AdManager {

    /**
     * Gate checked only by א(String,String); the other loads ignore it.
     */
    public static boolean enabled;
    public static AdManager instance;
    public Activity activity;
    public static boolean shown;
    public static boolean loaded;
    public static boolean clicked;

    /**
     * Shared by every load path: READY sets loaded, SHOW sets shown, CLICK sets clicked, CLOSE
     * clears shown and loaded, and FAILED clears only loaded. This listener never clears clicked.
     */
    public ResultCallback loadListener = new ResultCallback() {
        static {
            sdkProtect.classeszjsasa(237);
        }

        @Override
        public void onResult(AdResult result) {
            if (result.status == AdResult.READY) {
                loaded = true;
            } else if (result.status == AdResult.SHOW) {
                shown = true;
            } else if (result.status == AdResult.CLICK) {
                clicked = true;
            } else if (result.status == AdResult.CLOSE) {
                shown = false;
                loaded = false;
            } else if (result.status == AdResult.FAILED) {
                loaded = false;
            }
        }
    };

    /**
     * Starts as a plain main-looper handler; ב(Activity,String) replaces it with an AdHandler and
     * ד(Activity) restores a plain one.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public ManagerReceiver receiver;

    public Runnable refreshTask = new Runnable() {
        static {
            sdkProtect.classeszjsasa(244);
        }

        @Override
        public void run() {
            // The handler field is read on each run, so after a swap the CLOSE message goes to the
            // newest handler.
            handler.post(new HandlerTask(handler));
            handler.postDelayed(this, AdBridge.reloadDelay);
        }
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

    public static AdManager ד() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Clearing the old handler's queue before the swap stops an earlier refreshTask chain, so only
     * one refresh loop is active.
     */
    public static void ב(Activity activity, String slotId) {
        AdManager manager = ד();
        manager.ב();
        manager.handler = new AdHandler(activity, slotId);
        manager.א();
        app.ad.core.AdManager ads = app.ad.core.AdManager.getInstance();
        ads.bannerAdapter.load(activity, ads.container, new ManagerCallback(manager),
                AdBridge.AdRequest.create(slotId, null));
    }

    /**
     * Uses the stored activity, which stays null until א(Activity) or ב(Activity) has run;
     * ReportingCallback tells the listener about the first REWARD, FAILED or CLOSE.
     */
    public void א(ActionListener2 listener) {
        app.ad.core.AdManager.getInstance().rewardAdapter.load(activity, null, new ReportingCallback(this, listener), null);
    }

    public void א(String slotId, String eventType) {
        if (enabled) {
            ג(activity, slotId);
        }
    }

    /**
     * Passes the singleton's loadListener directly, so interstitial results update the static
     * flags but send no handler message and trigger no reload.
     */
    public static void ג(Activity activity, String slotId) {
        app.ad.core.AdManager.getInstance().interstitialAdapter.load(activity, null, ד().loadListener,
                AdBridge.AdRequest.create(slotId, null));
    }

    public void א(Activity activity) {
        this.activity = activity;
        receiver = new ManagerReceiver(this);
        IntentFilter filter = new IntentFilter(ManagerReceiver.ACTION_LOAD);
        // From API 33 dynamic receivers must state whether they are exported;
        // RECEIVER_NOT_EXPORTED accepts only broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
    }

    public void ב(Activity activity) {
        this.activity = activity;
        א();
    }

    /**
     * Removes every pending task and message from the current handler, pausing refresh until
     * ב(Activity) restarts it.
     */
    public void ג(Activity activity) {
        ב();
    }

    /**
     * Pending work is always cleared. The handler reset and receiver unregistration happen only
     * when the given activity is the one this manager holds, so destroying another activity keeps
     * the registration.
     */
    public void ד(Activity activity) {
        ב();
        if (activity == this.activity) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (receiver != null && activity == this.activity) {
            activity.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Removing before posting keeps at most one pending refreshTask on this handler, however often
     * this is called.
     */
    public void א() {
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, AdBridge.reloadDelay);
    }

    /**
     * A null token removes every pending callback and message, including refreshTask and any
     * queued RetryTask or ReloadTask.
     */
    public void ב() {
        handler.removeCallbacksAndMessages(null);
    }
}
