/*
 * Main-thread task posted when the controller registers with the Application; it marks the
 * controller initialized and stamps lastTime with the current wall-clock time.
 */
package ad.widget;

import jiagu.sdkProtect;

public class InitTask implements Runnable {
    public final SdkController sdkController;

    static {
        sdkProtect.classeszjsasa(186);
    }

    public InitTask(SdkController sdkController) {
        this.sdkController = sdkController;
    }

    @Override
    public void run() {
        sdkController.initialized = true;
        sdkController.lastTime = System.currentTimeMillis();
    }
}
