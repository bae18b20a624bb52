package ad.widget;

import java.util.List;
import java.util.Map;

import jiagu.sdkProtect;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtils {

    static {
        sdkProtect.classeszjsasa(191);
    }

    public static native String ז(JSONObject json, String key);

    public static native int ג(JSONObject json, String key);

    public static native long ו(JSONObject json, String key);

    public static native float ב(JSONObject json, String key);

    public static native Boolean א(JSONObject json, String key);

    public static native JSONArray ד(JSONObject json, String key);

    public static native JSONObject ה(JSONObject json, String key);

    public static native List<String> א(String key, JSONObject json);

    public static native Map<String, Object> א(String json);

    public static native Map<String, Object> א(JSONObject json);

    public static native List<Object> א(JSONArray array);

    public static native String ב(Map<String, String> map);

    public static native Map<String, String> ב(String query);

    public static native JSONObject א(Map<String, ? extends Object> map);
}
