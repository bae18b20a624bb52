package ad.widget;

import app.ad.AdResult;
import app.ad.ResultCallback;

import jiagu.sdkProtect;

public class DelayedTaskCallback implements ResultCallback {
    public final DelayedTask delayedTask;

    static {
        sdkProtect.classeszjsasa(169);
    }

    public DelayedTaskCallback(DelayedTask task) {
        this.delayedTask = task;
    }

    @Override
    public native void א(AdResult result);
}
