/*
 * Keeps a reference to the most recently created or resumed activity and a set of class names for
 * activities that have been created and not yet destroyed. LifecycleCallbacks updates both once
 * א(Application) registers it. ב() returns the single instance using double-checked locking on a
 * volatile field.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;

import java.util.HashSet;

import jiagu.sdkProtect;

public class ActivityTracker {

    public static volatile ActivityTracker instance;
    public Activity activity;
    /**
     * Holds one entry per class name, so two live instances of the same activity class share a
     * single entry.
     */
    public final HashSet<String> tags = new HashSet<>();

    static {
        sdkProtect.classeszjsasa(273);
    }

    public static Activity setActivity(ActivityTracker tracker, Activity activity) {
        tracker.activity = activity;
        return activity;
    }

    public static HashSet getTags(ActivityTracker tracker) {
        return tracker.tags;
    }

    public static ActivityTracker ב() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    public void א(Application application) {
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
    }

    public Activity א() {
        return activity;
    }

    public void א(String tag) {
        tags.add(tag);
    }
}
