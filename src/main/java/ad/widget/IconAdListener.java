/*
 * Receives vivo float icon ad callbacks for one load and routes them to its FloatIconManager.
 * Ready and close hop to the manager's main-looper handler through ReadyTask and CloseTask. Show,
 * click and failure are reported directly on the calling thread.
 */
package ad.widget;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import jiagu.sdkProtect;

import app.ad.AdResult;

public class IconAdListener implements UnifiedVivoFloatIconAdListener {

    public final FloatIconManager manager;
    /**
     * Set by onAdClose and checked by FailTask, so a queued retry does nothing after the user
     * closes the ad.
     */
    public boolean closed;
    public int retries;
    public Runnable pendingTask;

    static {
        sdkProtect.classeszjsasa(46);
    }

    public IconAdListener(FloatIconManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdReady() {
        FloatIconManager.getHandler(manager).post(new ReadyTask(this));
    }

    @Override
    public void onAdShow() {
        FloatIconManager.setShowing(manager, true);
        manager.loopCount = 0;
        FloatIconManager.callReport(manager, AdResult.SHOW, "show");
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        FloatIconManager.callReport(manager, AdResult.FAILED, error.getMsg());
        // After a fresh load the handler message has already raised loopCount to 1, so failures at
        // 1 and 2 schedule retries and the third failure, seeing 3, resets the count to 0 without
        // retrying.
        if (manager.loopCount < 3) {
            FloatIconManager.nextLoopCount(manager);
            pendingTask = new FailTask(this);
            FloatIconManager.getHandler(manager).postDelayed(pendingTask, FloatIconManager.getDelay(manager));
        } else {
            manager.loopCount = 0;
        }
    }

    @Override
    public void onAdClick() {
        FloatIconManager.callReport(manager, AdResult.CLICK, "click");
    }

    @Override
    public void onAdClose() {
        closed = true;
        FloatIconManager.getHandler(manager).post(new CloseTask(this));
    }

    /**
     * The pending retry is cancelled before the ad is destroyed, so a FailTask cannot start a new
     * load after close.
     */
    private void א() {
        if (pendingTask != null) {
            FloatIconManager.getHandler(manager).removeCallbacks(pendingTask);
        }
        FloatIconManager.setShowing(manager, false);
        FloatIconManager.getIconAd(manager).destroy();
        FloatIconManager.callReport(manager, AdResult.CLOSE, "close");
    }

    public static void callDismiss(IconAdListener listener) {
        listener.א();
    }
}
