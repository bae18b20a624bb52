package ad.core.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import jiagu.sdkProtect;

public class LruViewManager {

    public FrameLayout currentView;
    public Activity activity;
    public boolean attached;
    public ViewGroup container;
    public long timestamp;

    public LinkedHashMap<FrameLayout, Long> viewTimes =
            new LinkedHashMap<FrameLayout, Long>(4, 0.75f, true) {
                // Registers this class's native methods
                static {
                    sdkProtect.classeszjsasa(202);
                }

                @Override
                public native boolean removeEldestEntry(
                        Map.Entry<FrameLayout, Long> eldest);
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

    public static native LruViewManager getInstance();

    public native void show(Activity activity, ViewGroup container, boolean immediate);

    private native void evictExpired(long cutoff);

    public native void reset();

    public native FrameLayout getCurrentView();

    public LruViewManager() {
    }

    private native void addView(FrameLayout view);

    private native void removeView(FrameLayout view);
}
