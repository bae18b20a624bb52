/*
 * Runnable that, when run, posts a second task onto the controller's main-thread handler. That
 * task hands the saved activity to a NestedTask built from the same controller, so the work
 * happens on a later turn of the main looper.
 */
package ad.widget;

import android.app.Activity;

import jiagu.sdkProtect;

public class ActivityTask implements Runnable {
    public final SdkController sdkController;
    public final Activity activity;

    static {
        sdkProtect.classeszjsasa(185);
    }

    public ActivityTask(SdkController sdkController, Activity activity) {
        this.sdkController = sdkController;
        this.activity = activity;
    }

    @Override
    public void run() {
        sdkController.handler.post(new NestedActivityTask(new NestedTask(sdkController), activity));
    }
}
