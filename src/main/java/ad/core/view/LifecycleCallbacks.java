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
    public native void onActivityCreated(Activity activity, Bundle savedInstanceState);

    @Override
    public native void onActivityDestroyed(Activity activity);

    @Override
    public native void onActivityPaused(Activity activity);

    @Override
    public native void onActivityResumed(Activity activity);

    @Override
    public native void onActivitySaveInstanceState(Activity activity, Bundle outState);

    @Override
    public native void onActivityStarted(Activity activity);

    @Override
    public native void onActivityStopped(Activity activity);
}
