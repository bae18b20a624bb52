/*
 * Carries one ad response: identifying strings, numeric type, status and level, two flags, a
 * timestamp, a lazily created list of d items and the raw JSON text. The constructor stores only
 * the raw text. Fields are filled either through the one-letter setters or through א(Object),
 * which parses a JSONObject, or the string form of any object, and overwrites only the fields
 * whose keys are present. toString writes the scalar fields under the same plain names that
 * א(Object) reads, but leaves out the ads list and the raw text.
 */
package ad.config2;

import com.vivo.ad.g.d;

import java.util.ArrayList;
import java.util.List;

import jiagu.sdkProtect;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {

    public static final int CODE_FIRST = 131;
    public static final int CODE_SECOND = 141;
    public static final int CODE_THIRD = 151;
    public static final int CODE_FOURTH = 161;

    public String id;

    public String token;

    public int type;

    public int status;

    public String url;

    /**
     * Stays null until the first item is added through א(d), so מ() can return null.
     */
    public List<d> ads;

    public String message;

    public String requestId;

    public String packageName;

    public String icon;

    public int level;

    public boolean loaded;

    public boolean valid;

    public String name;

    public String sign;

    public long timestamp;

    /**
     * Set by the constructor and replaced by the re-serialised object whenever א(Object) parses
     * successfully.
     */
    public String rawJson;

    static {
        sdkProtect.classeszjsasa(262);
    }

    /**
     * Only the raw text is kept; every other field keeps its Java default until a setter or
     * א(Object) assigns it.
     */
    public AdInfo(String s) {
        this.rawJson = s;
    }

    public void א(String s) {
        id = s;
    }

    public int ב() {
        return type;
    }

    public List<d> מ() {
        return ads;
    }

    public void ב(String s) {
        token = s;
    }

    public void א(boolean b) {
        loaded = b;
    }

    public void ג(String s) {
        url = s;
    }

    public String א() {
        return id;
    }

    public void ד(String s) {
        message = s;
    }

    @Override
    public String toString() {
        JSONObject obj = new JSONObject();
        try {
            // A put with a null value removes the key, so unset string fields are omitted from the
            // output rather than written as null.
            obj.put("id", id).put("token", token).put("type", type).put("status", status).put("url", url)
                    .put("message", message).put("requestId", requestId).put("packageName", packageName)
                    .put("icon", icon).put("level", level).put("loaded", loaded).put("valid", valid)
                    .put("name", name).put("sign", sign).put("timestamp", timestamp);
        } catch (JSONException ignored) {
        }
        return obj.toString();
    }

    public void ה(String s) {
        requestId = s;
    }

    public void ו(String s) {
        packageName = s;
    }

    public long ך() {
        return timestamp;
    }

    public void א(int i) {
        type = i;
    }

    public void ז(String s) {
        icon = s;
    }

    public String ג() {
        return token;
    }

    public void ב(int i) {
        status = i;
    }

    public String ה() {
        return url;
    }

    public String ו() {
        return message;
    }

    public String ז() {
        return requestId;
    }

    /**
     * The list is created on first use, so callers that only read through מ() must handle null.
     */
    public void א(d item) {
        if (ads == null) {
            ads = new ArrayList<>();
        }
        ads.add(item);
    }

    public void ח(String s) {
        name = s;
    }

    public String ח() {
        return packageName;
    }

    public String ט() {
        return icon;
    }

    public int ד() {
        return status;
    }

    public void ט(String s) {
        sign = s;
    }

    public String י() {
        return name;
    }

    public String כ() {
        return sign;
    }

    public String ל() {
        return rawJson;
    }

    public void א(long l) {
        timestamp = l;
    }

    public int ם() {
        return level;
    }

    /**
     * Each absent key falls back to the field's current value, so {"type":3} changes only type and
     * rawJson. If parsing throws, nothing changes, including rawJson.
     */
    public void א(Object o) {
        try {
            JSONObject obj = o instanceof JSONObject
                    ? (JSONObject) o : new JSONObject(String.valueOf(o));
            // rawJson is replaced only after parsing succeeds, so it always holds valid JSON from
            // this path.
            rawJson = obj.toString();
            id = obj.optString("id", id);
            token = obj.optString("token", token);
            type = obj.optInt("type", type);
            status = obj.optInt("status", status);
            url = obj.optString("url", url);
            message = obj.optString("message", message);
            requestId = obj.optString("requestId", requestId);
            packageName = obj.optString("packageName", packageName);
            icon = obj.optString("icon", icon);
            level = obj.optInt("level", level);
            loaded = obj.optBoolean("loaded", loaded);
            valid = obj.optBoolean("valid", valid);
            name = obj.optString("name", name);
            sign = obj.optString("sign", sign);
            timestamp = obj.optLong("timestamp", timestamp);
        } catch (JSONException ignored) {
        }
    }

    public void ג(int i) {
        level = i;
    }

    public boolean ן() {
        return loaded;
    }

    public boolean נ() {
        return valid;
    }

    public void ב(boolean b) {
        valid = b;
    }
}
