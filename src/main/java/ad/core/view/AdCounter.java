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

    public native static AdCounter getInstance();

    public native void put(String key, int value);

}
