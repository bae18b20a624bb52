/*
 * Runnable that holds an activity and, when run, passes it to the stored NestedTask's
 * single-argument method; ActivityTask posts it on the controller's handler.
 */
package ad.widget;

import android.app.Activity;

import jiagu.sdkProtect;

public class NestedActivityTask implements Runnable {
    public final NestedTask task;
    public final Activity activity;

    static {
        sdkProtect.classeszjsasa(137);
    }

    public NestedActivityTask(NestedTask task, Activity activity) {
        this.task = task;
        this.activity = activity;
    }

    @Override
    public void run() {
        task.א(activity);
    }
}
