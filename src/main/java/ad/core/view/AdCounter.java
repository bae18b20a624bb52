package ad.core.view;

import java.util.HashMap;
import java.util.Map;

import ad.config2.AdConfig;

import jiagu.sdkProtect;

public class AdCounter {
    public static volatile AdCounter instance;
    public Map<String, Integer> cache = new HashMap<>();

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(254);
    }

    public static AdCounter getInstance() {
        if (instance == null) {
            synchronized (AdCounter.class) {
                if (instance == null) {
                    instance = new AdCounter();
                }
            }
        }
        return instance;
    }

    public void put(String key, int value) {
        cache.put(key, value);
    }

    /** Counts a show of the ad {@code key}; its time goes to the config kept for the ad, where there is one. */
    public void count(String key, AdConfig config) {
        Integer shown = cache.get(key);
        put(key, shown == null ? 1 : shown + 1);
        if (config != null) {
            config.lastShowTime = System.currentTimeMillis();
        }
    }

}
