package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import jiagu.sdkProtect;

public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final ActivityTracker tracker;

    static {
        sdkProtect.classeszjsasa(67);
    }

    public LifecycleCallbacks(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public native void onActivityCreated(Activity activity, Bundle bundle);

    @Override
    public native void onActivityStarted(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);

    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle bundle);

    @Override
    public native void onActivityDestroyed(Activity activity);
}
