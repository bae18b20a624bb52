package ad.core.view;

import java.util.HashMap;
import java.util.Map;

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

}
