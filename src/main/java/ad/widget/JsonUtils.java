/*
 * Static helpers over org.json. The typed reads fall back to 0, false, "" or a new empty container
 * instead of throwing or returning null. Other helpers convert JSON objects and arrays into nested
 * LinkedHashMap and ArrayList trees, and build or split URL query strings using UTF-8
 * percent-encoding.
 */
package ad.widget;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jiagu.sdkProtect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    static {
        sdkProtect.classeszjsasa(191);
    }

    public static String ז(JSONObject json, String key) {
        return json.optString(key, "");
    }

    public static int ג(JSONObject json, String key) {
        return json.optInt(key, 0);
    }

    public static long ו(JSONObject json, String key) {
        return json.optLong(key, 0L);
    }

    /**
     * The double is narrowed to float, so a value such as 0.1 comes back only approximately equal.
     */
    public static float ב(JSONObject json, String key) {
        return (float) json.optDouble(key, 0d);
    }

    /**
     * Returns a boxed Boolean that is never null, with false for a missing or non-boolean value.
     */
    public static Boolean א(JSONObject json, String key) {
        return json.optBoolean(key, false);
    }

    /**
     * The empty fallback is not attached to json, so adding to it leaves json unchanged.
     */
    public static JSONArray ד(JSONObject json, String key) {
        JSONArray array = json.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    public static JSONObject ה(JSONObject json, String key) {
        JSONObject object = json.optJSONObject(key);
        return object == null ? new JSONObject() : object;
    }

    /**
     * Each element goes through optString, so [1,"a"] becomes ["1","a"], and an element that is
     * missing comes back as "".
     */
    public static List<String> א(String key, JSONObject json) {
        List<String> strings = new ArrayList<>();
        JSONArray array = ד(json, key);
        for (int i = 0; i < array.length(); i++) {
            strings.add(array.optString(i));
        }
        return strings;
    }

    /**
     * Malformed text yields an empty map instead of an exception.
     */
    public static Map<String, Object> א(String json) {
        try {
            return א(new JSONObject(json));
        } catch (JSONException e) {
            return new LinkedHashMap<>();
        }
    }

    /**
     * Nested objects and arrays are converted recursively, and LinkedHashMap keeps the order in
     * which keys() returned the keys. A JSON null stays as JSONObject.NULL.
     */
    public static Map<String, Object> א(JSONObject json) {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            map.put(key, value instanceof JSONObject ? א((JSONObject) value)
                    : value instanceof JSONArray ? א((JSONArray) value) : value);
        }
        return map;
    }

    public static List<Object> א(JSONArray array) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.opt(i);
            list.add(value instanceof JSONObject ? א((JSONObject) value)
                    : value instanceof JSONArray ? א((JSONArray) value) : value);
        }
        return list;
    }

    /**
     * Only values are encoded and a null value becomes empty, so {a:"x y", b:null} gives
     * "a=x+y&b=". Keys are appended as they are.
     */
    public static String ב(Map<String, String> map) {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (query.length() > 0) {
                    query.append('&');
                }
                String value = entry.getValue() == null ? "" : entry.getValue();
                query.append(entry.getKey()).append('=').append(URLEncoder.encode(value, "UTF-8"));
            }
        } catch (UnsupportedEncodingException ignored) {
        }
        return query.toString();
    }

    /**
     * Empty pairs are skipped, a pair without '=' maps to "", and a repeated key keeps its last
     * value in its first position: "a=1&b&a=2" gives {a=2, b=""}. Keys are not decoded, and a
     * malformed escape such as %zz throws IllegalArgumentException out of this method.
     */
    public static Map<String, String> ב(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                map.put(eq < 0 ? pair : pair.substring(0, eq),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException ignored) {
            }
        }
        return map;
    }

    public static JSONObject א(Map<String, ? extends Object> map) {
        return new JSONObject(map);
    }
}
