/*
 * Shows a vivo floating icon ad in one activity and reloads it. Each א(Activity,int,int) call
 * updates the singleton and restarts a single delayed message. When that message arrives, the
 * handler bumps loopCount and, unless an ad is showing, destroys any previous ad and loads a new
 * one with a fresh IconAdListener. That listener drives the rest: ReadyTask shows the ad at a
 * pixel size, failures retry through FailTask, and close destroys the ad. slotId is read only when
 * the load runs, so setting it after א but before the delay ends still takes effect.
 */
package ad.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

import jiagu.sdkProtect;

public class FloatIconManager {

    public static FloatIconManager instance;
    public Activity activity;
    public int widthDp;
    public int heightDp;
    /**
     * Post-incremented on each report, so log lines are numbered from #0.
     */
    public int tick;
    /**
     * Raised by each delayed load message and each scheduled retry; reset to 0 on show and when
     * retries give out.
     */
    public int loopCount;
    public int state;
    /**
     * Serves as both the delay before the first load and the delay between failure retries.
     */
    public long delayMs = 10;
    public String slotId;
    public boolean showing;
    public UnifiedVivoFloatIconAd iconAd;

    public Handler handler = new Handler(Looper.getMainLooper()) {
        static {
            sdkProtect.classeszjsasa(47);
        }

        @Override
        public void handleMessage(Message msg) {
            nextLoopCount(FloatIconManager.this);
            if (!showing) {
                // A visible ad blocks the reload, so calling א while an icon is shown only bumps
                // loopCount.
                ב();
            }
        }
    };

    static {
        sdkProtect.classeszjsasa(194);
    }

    public FloatIconManager(Activity activity, int widthDp, int heightDp) {
        this.activity = activity;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        א();
    }

    /**
     * Later calls keep the existing instance and its listener state and only replace the activity
     * and sizes used by the next load.
     */
    public static FloatIconManager א(Activity activity, int widthDp, int heightDp) {
        if (instance == null) {
            instance = new FloatIconManager(activity, widthDp, heightDp);
        } else {
            instance.activity = activity;
            instance.widthDp = widthDp;
            instance.heightDp = heightDp;
            instance.א();
        }
        return instance;
    }

    private void א() {
        // Dropping any queued message first means several calls within delayMs produce a single
        // load.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, delayMs);
    }

    private void ב() {
        if (iconAd != null) {
            // Destroying the previous ad before creating a new one keeps at most one SDK ad object
            // per manager.
            iconAd.destroy();
        }
        // Each load gets a new listener, so its closed flag and pendingTask start fresh.
        iconAd = new UnifiedVivoFloatIconAd(activity, slotId, new IconAdListener(this));
        iconAd.loadAd();
    }

    private void א(int code, String label) {
        state = code;
        // With label "click", code c and tick 4, the line reads "click c #4", and tick then
        // becomes 5.
        Log.i("FloatIconManager", label + " " + code + " #" + nextTick(this));
    }

    public static long setDelay(FloatIconManager manager, long delay) {
        manager.delayMs = delay;
        return delay;
    }

    public static String setSlotId(FloatIconManager manager, String slotId) {
        manager.slotId = slotId;
        return slotId;
    }

    public static void callReport(FloatIconManager manager, int code, String label) {
        manager.א(code, label);
    }

    public static boolean isShowing(FloatIconManager manager) {
        return manager.showing;
    }

    public static boolean setShowing(FloatIconManager manager, boolean showing) {
        manager.showing = showing;
        return showing;
    }

    public static long getDelay(FloatIconManager manager) {
        return manager.delayMs;
    }

    public static Activity getActivity(FloatIconManager manager) {
        return manager.activity;
    }

    public static int getWidthDp(FloatIconManager manager) {
        return manager.widthDp;
    }

    public static int getHeightDp(FloatIconManager manager) {
        return manager.heightDp;
    }

    public static int nextTick(FloatIconManager manager) {
        // Returns the value before the increment.
        return manager.tick++;
    }

    public static String getSlotId(FloatIconManager manager) {
        return manager.slotId;
    }

    public static void callShow(FloatIconManager manager) {
        manager.ב();
    }

    public static void callSetup(FloatIconManager manager) {
        manager.א();
    }

    public static Handler getHandler(FloatIconManager manager) {
        return manager.handler;
    }

    public static int nextLoopCount(FloatIconManager manager) {
        return manager.loopCount++;
    }

    public static UnifiedVivoFloatIconAd getIconAd(FloatIconManager manager) {
        return manager.iconAd;
    }
}
