/*
 * Holds ad display settings read from a JSON string, where integer flags become booleans only when
 * they equal 1, and writes them back out in toString with each boolean as 1 or 0. Both
 * constructors start from the same defaults. The string constructor then overrides each field from
 * its decoded key and falls back to a per-field default when the key is absent. If the text cannot
 * be parsed, every field keeps its constructor default. The one-letter methods return fields
 * unchanged.
 */
package ad.config2;

import app.util2.StringCipher;

import jiagu.sdkProtect;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {

    public boolean enabled;

    public int retryCount;

    public int maxShowCount;

    /**
     * Neither constructor's default block sets this, so it starts as the Java default false; the
     * string constructor sets it only when parsing succeeds.
     */
    public boolean clickable;

    public int position;

    public boolean skippable;

    public boolean repeatable;

    /**
     * Like lastClickTime and position, this keeps the Java default 0 in the no-argument
     * constructor and defaults to 0 when its key is missing.
     */
    public long lastShowTime;

    public long lastClickTime;

    /**
     * -1 is the default for the start and end times, the timeout and the expiry, both when the key
     * is absent and when parsing fails.
     */
    public long startTime;

    public long endTime;

    public boolean cacheEnabled;

    public boolean forceReload;

    public int timeout;

    public boolean debug;

    public boolean autoPlay;

    public boolean preload;

    public long expireTime;

    static {
        sdkProtect.classeszjsasa(259);
    }

    /**
     * Fields not assigned here (clickable, position, skippable, repeatable, debug and both last
     * times) keep Java defaults of false or 0.
     */
    public AdConfig() {
        this.enabled = true;
        this.retryCount = 0;
        this.maxShowCount = 0;
        this.startTime = -1;
        this.endTime = -1;
        this.cacheEnabled = true;
        this.forceReload = false;
        this.timeout = -1;
        this.expireTime = -1;
        this.autoPlay = false;
        this.preload = true;
    }

    /**
     * Defaults are assigned before parsing so that a malformed string leaves a fully initialised
     * object rather than one holding only Java defaults.
     */
    public AdConfig(String s) {
        this.enabled = true;
        this.retryCount = 0;
        this.maxShowCount = 0;
        this.startTime = -1;
        this.endTime = -1;
        this.cacheEnabled = true;
        this.forceReload = false;
        this.timeout = -1;
        this.expireTime = -1;
        this.autoPlay = false;
        this.preload = true;

        // The opt getters return fallbacks instead of throwing, so only the JSONObject constructor
        // can fail here; either every field is read or none is.
        try {
            JSONObject obj = new JSONObject(s);
            // A flag counts as true only for exactly 1, so a stored 2 yields false and a missing
            // key yields the fallback shown, here true.
            this.enabled = obj.optInt(StringCipher.decode(""), 1) == 1;
            this.retryCount = obj.optInt(StringCipher.decode(""), 0);
            this.maxShowCount = obj.optInt(StringCipher.decode(""), 0);
            this.clickable = obj.optInt(StringCipher.decode(""), 0) == 1;
            this.position = obj.optInt(StringCipher.decode(""), 0);
            this.skippable = obj.optInt(StringCipher.decode(""), 0) == 1;
            this.repeatable = obj.optInt(StringCipher.decode(""), 0) == 1;
            this.lastShowTime = obj.optLong(StringCipher.decode(""), 0L);
            this.lastClickTime = obj.optLong(StringCipher.decode(""), 0L);
            this.startTime = obj.optLong(StringCipher.decode(""), -1L);
            this.endTime = obj.optLong(StringCipher.decode(""), -1L);
            this.cacheEnabled = obj.optInt(StringCipher.decode(""), 1) == 1;
            this.forceReload = obj.optInt(StringCipher.decode(""), 0) == 1;
            this.timeout = obj.optInt(StringCipher.decode(""), -1);
            // The fallback here is 1, so parsed JSON without this key turns autoPlay on, while the
            // no-argument constructor leaves it false.
            this.autoPlay = obj.optInt(StringCipher.decode(""), 1) == 1;
            this.debug = obj.optInt(StringCipher.decode(""), 0) == 1;
            this.preload = obj.optInt(StringCipher.decode(""), 1) == 1;
            this.expireTime = obj.optLong(StringCipher.decode(""), -1L);
        } catch (JSONException ignored) {
        }
    }

    public boolean ז() {
        return enabled;
    }

    public boolean ח() {
        return clickable;
    }

    public int ב() {
        return retryCount;
    }

    public int ה() {
        return maxShowCount;
    }

    public boolean ט() {
        return skippable;
    }

    public long א() {
        return lastShowTime;
    }

    public long ג() {
        return lastClickTime;
    }

    public long ד() {
        return startTime;
    }

    public int ו() {
        return position;
    }

    public boolean י() {
        return repeatable;
    }

    @Override
    public String toString() {
        JSONObject obj = new JSONObject();
        // Each boolean is written as 1 or 0 so that the string constructor's equals-1 tests read
        // it back the same way.
        try {
            obj.put(StringCipher.decode(""), enabled ? 1 : 0);
            obj.put(StringCipher.decode(""), retryCount);
            obj.put(StringCipher.decode(""), maxShowCount);
            obj.put(StringCipher.decode(""), clickable ? 1 : 0);
            obj.put(StringCipher.decode(""), position);
            obj.put(StringCipher.decode(""), skippable ? 1 : 0);
            obj.put(StringCipher.decode(""), repeatable ? 1 : 0);
            obj.put(StringCipher.decode(""), lastShowTime);
            obj.put(StringCipher.decode(""), lastClickTime);
            obj.put(StringCipher.decode(""), startTime);
            obj.put(StringCipher.decode(""), endTime);
            obj.put(StringCipher.decode(""), cacheEnabled ? 1 : 0);
            obj.put(StringCipher.decode(""), forceReload ? 1 : 0);
            obj.put(StringCipher.decode(""), timeout);
            obj.put(StringCipher.decode(""), autoPlay ? 1 : 0);
            obj.put(StringCipher.decode(""), debug ? 1 : 0);
            obj.put(StringCipher.decode(""), preload ? 1 : 0);
            obj.put(StringCipher.decode(""), expireTime);
        } catch (JSONException ignored) {
        }
        return obj.toString();
    }
}
