package app.lifecycle;

import android.app.Activity;
import android.app.Application;

import java.util.HashSet;

import jiagu.sdkProtect;

public class ActivityTracker {

    public static volatile ActivityTracker instance;
    public Activity activity;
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

    public static native ActivityTracker ב();

    public native void א(Application application);

    public native Activity א();

    public native void א(String tag);
}
