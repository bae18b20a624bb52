package ad.core.view;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import jiagu.sdkProtect;

import ad.core.ui.AdBannerView;

/**
 * Singleton that tracks AdBannerView instances against a 5 s timeout.
 */
public class SplashTimeoutManager {

    public static final long TIMEOUT_MS = 5000L;

    public final CopyOnWriteArrayList<AdBannerView> listeners = new CopyOnWriteArrayList<>();
    public final ConcurrentHashMap<AdBannerView, Long> timestamps = new ConcurrentHashMap<>();
    public WeakReference<Activity> activityRef;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(261);
    }

    public static class Holder {
        public static final SplashTimeoutManager INSTANCE = new SplashTimeoutManager();

        public static SplashTimeoutManager get() {
            return INSTANCE;
        }
    }

    public static native SplashTimeoutManager getInstance();

    public SplashTimeoutManager() {
    }

    public native void attach(Activity activity);

    private native Activity getActivity();

    public native synchronized void checkTimeouts();

    public native synchronized AdBannerView poll();

    private native AdBannerView pollListener();

    private native AdBannerView findExpired();

    private native boolean isTimedOut(AdBannerView view, long now);

    private native void removeListener(AdBannerView view);
}
