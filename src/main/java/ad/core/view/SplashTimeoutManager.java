/*
 * Holds preloaded AdBannerView objects, each with the uptime at which it was stored, and hands out
 * the earliest one that is still fresh. Producers add to views and timestamps directly. poll()
 * first destroys every entry older than TIMEOUT_MS, then returns views.get(0), but only while an
 * attached Activity is still reachable through the weak reference.
 */
package ad.core.view;

import android.app.Activity;
import android.os.SystemClock;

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

    /**
     * The copy-on-write list keeps insertion order, so index 0 is the earliest added view still
     * held.
     */
    public final CopyOnWriteArrayList<AdBannerView> views = new CopyOnWriteArrayList<>();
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

    public static SplashTimeoutManager getInstance() {
        return Holder.get();
    }

    public SplashTimeoutManager() {
    }

    public void attach(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    private Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    /**
     * Repeats a full scan until nothing is expired. Each hit is removed from both collections
     * before its express view is destroyed, so the next scan cannot find it again.
     */
    public synchronized void checkTimeouts() {
        AdBannerView view;
        while ((view = findExpired()) != null) {
            removeView(view);
            view.expressView.destroy();
        }
    }

    public synchronized AdBannerView poll() {
        checkTimeouts();
        // Expired views are purged even when this returns null because no Activity is attached or
        // it was collected.
        return getActivity() == null ? null : pollView();
    }

    private AdBannerView pollView() {
        if (views.isEmpty()) {
            return null;
        }
        AdBannerView view = views.get(0);
        removeView(view);
        return view;
    }

    private AdBannerView findExpired() {
        long now = SystemClock.uptimeMillis();
        for (AdBannerView view : views) {
            if (isTimedOut(view, now)) {
                return view;
            }
        }
        return null;
    }

    private boolean isTimedOut(AdBannerView view, long now) {
        Long time = timestamps.get(view);
        // A view with no stored time counts as expired. Example: stored at 1000, at 6001 the gap
        // 5001 exceeds 5000 and it expires; at 6000 it stays.
        return time == null || now - time > TIMEOUT_MS;
    }

    private void removeView(AdBannerView view) {
        views.remove(view);
        timestamps.remove(view);
    }
}
