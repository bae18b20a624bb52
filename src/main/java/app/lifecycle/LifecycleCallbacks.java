/*
 * Feeds ActivityTracker from the application's lifecycle events. Create and resume make the
 * activity current, and create also records its class name. Destroy removes the name and clears
 * the current activity only if it is the one being destroyed. Other events are ignored.
 */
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
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityTracker.setActivity(tracker, activity);
        tracker.א(activity.getClass().getName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityTracker.setActivity(tracker, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The name is removed even if another instance of the same class is still alive, since the
        // set holds one entry per class.
        ActivityTracker.getTags(tracker).remove(activity.getClass().getName());
        // The identity check protects a newer reference: if A starts B and B resumes, B is
        // current, and A's later destruction leaves B in place.
        if (tracker.א() == activity) {
            ActivityTracker.setActivity(tracker, null);
        }
    }
}
