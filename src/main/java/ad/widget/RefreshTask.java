/*
 * Main-thread task that only updates the controller's lastTime to the current wall-clock time;
 * SdkController.ב() posts it.
 */
package ad.widget;

import jiagu.sdkProtect;

public class RefreshTask implements Runnable {
    public final SdkController sdkController;

    static {
        sdkProtect.classeszjsasa(173);
    }

    public RefreshTask(SdkController sdkController) {
        this.sdkController = sdkController;
    }

    @Override
    public void run() {
        sdkController.lastTime = System.currentTimeMillis();
    }
}
