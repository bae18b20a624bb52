/*
 * SdkController's width-and-height method posts this task. On the main thread it copies the two
 * values into the shared static config, which must already exist.
 */
package ad.widget;

import jiagu.sdkProtect;

public class SizeChangeTask implements Runnable {
    public final SdkController sdkController;
    public final int width;
    public final int height;

    static {
        sdkProtect.classeszjsasa(172);
    }

    public SizeChangeTask(SdkController sdkController, int width, int height) {
        this.sdkController = sdkController;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        SdkController.config.width = width;
        SdkController.config.height = height;
    }
}
