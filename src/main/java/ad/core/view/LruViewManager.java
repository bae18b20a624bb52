/*
 * Keeps up to four holder FrameLayouts of preloaded ad views, ordered by last access, and attaches
 * the newest one to a caller's container. show() first drops stale holders, then wraps a banner
 * taken from SplashTimeoutManager.poll() in a new holder that becomes currentView, and finally
 * adds currentView to the container if it has no parent. The single Holder instance shares
 * viewTimes, currentView and attached across all calls.
 */
package ad.core.view;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import jiagu.sdkProtect;

import ad.core.ui.AdBannerView;

public class LruViewManager {

    public FrameLayout currentView;
    public Activity activity;
    public boolean attached;
    public ViewGroup container;
    public long timestamp;

    /**
     * The third constructor argument true makes the map access-ordered, so iteration runs from the
     * least to the most recently used holder. Values are SystemClock.uptimeMillis() times taken
     * when each holder is added.
     */
    public LinkedHashMap<FrameLayout, Long> viewTimes =
            new LinkedHashMap<FrameLayout, Long>(4, 0.75f, true) {
                // Registers this class's native methods
                static {
                    sdkProtect.classeszjsasa(202);
                }

                @Override
                public boolean removeEldestEntry(
                        Map.Entry<FrameLayout, Long> eldest) {
                    // On a fifth put the size is 5 > 4, so the eldest holder is detached from its
                    // parent before the map drops it.
                    boolean drop = size() > 4;
                    if (drop) {
                        removeView(eldest.getKey());
                    }
                    return drop;
                }
            };

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(258);
    }

    public static class Holder {
        public static final LruViewManager INSTANCE = new LruViewManager();

        public static LruViewManager get() {
            return INSTANCE;
        }
    }

    public static LruViewManager getInstance() {
        return Holder.get();
    }

    public void show(Activity activity, ViewGroup container, boolean immediate) {
        this.activity = activity;
        this.container = container;
        timestamp = SystemClock.uptimeMillis();
        // Example: at uptime 12000 with TIMEOUT_MS 5000 the cutoff is 7000, so holders stored
        // before 7000 are removed, except the one that is currentView.
        evictExpired(timestamp - SplashTimeoutManager.TIMEOUT_MS);
        AdBannerView preloaded = SplashTimeoutManager.getInstance().poll();
        if (preloaded != null) {
            if (currentView != null) {
                removeView(currentView);
            }
            FrameLayout holder = new FrameLayout(activity);
            holder.addView(preloaded.expressView);
            addView(holder);
        }
        // Only a holder with no parent is added. immediate picks VISIBLE; otherwise the view is
        // added as INVISIBLE, so it keeps its layout space while hidden.
        if (currentView != null && currentView.getParent() == null) {
            currentView.setVisibility(immediate ? View.VISIBLE : View.INVISIBLE);
            container.addView(currentView);
            attached = true;
        }
    }

    private void evictExpired(long cutoff) {
        Iterator<Map.Entry<FrameLayout, Long>> entries = viewTimes.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<FrameLayout, Long> entry = entries.next();
            // Removal goes through the iterator rather than viewTimes.remove, which would throw
            // ConcurrentModificationException during the loop.
            if (entry.getValue() < cutoff && entry.getKey() != currentView) {
                removeView(entry.getKey());
                entries.remove();
            }
        }
    }

    public void reset() {
        for (FrameLayout view : viewTimes.keySet()) {
            removeView(view);
        }
        viewTimes.clear();
        currentView = null;
        attached = false;
    }

    public FrameLayout getCurrentView() {
        return currentView;
    }

    public LruViewManager() {
    }

    private void addView(FrameLayout view) {
        viewTimes.put(view, SystemClock.uptimeMillis());
        currentView = view;
    }

    private void removeView(FrameLayout view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view == currentView) {
            currentView = null;
        }
    }
}
