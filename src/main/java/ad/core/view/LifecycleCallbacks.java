/*
 * Keeps an InterstitialLoader pointed at the foreground activity. Creation and resume both
 * overwrite its activity, so the most recent such event wins. When the tracked activity is
 * destroyed, the loader's activity is cleared, this listener unregisters itself and the loader's
 * field is set to null, so the next loadAd registers a new one.
 */
package ad.core.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import jiagu.sdkProtect;

/**
 * Activity 生命周期监听器
 */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final InterstitialLoader loader;

    static {
        sdkProtect.classeszjsasa(21);
    }

    public LifecycleCallbacks(InterstitialLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        InterstitialLoader.setActivity(loader, activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying any other activity leaves the tracking untouched. For example, if A was
        // resumed last, destroying an earlier B is ignored.
        if (InterstitialLoader.getActivity(loader) == activity) {
            InterstitialLoader.setActivity(loader, null);
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            loader.lifecycleCallbacks = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        InterstitialLoader.setActivity(loader, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
