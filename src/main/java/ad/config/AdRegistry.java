package ad.config;

import java.util.LinkedHashMap;

import jiagu.sdkProtect;

import org.json.JSONArray;
import org.json.JSONObject;

import ad.config2.AdConfig;
import ad.config2.AdInfo;
import ad.core.view.AdResultCallback;

/**
 * Base for each ad type's registry; subclasses only name and describe their type.
 */
public abstract class AdRegistry {

    /**
     * LinkedHashMap keeps entries in insertion order, so iteration follows the order of add calls.
     */
    public LinkedHashMap<AdInfo, AdResultCallback> adMap = new LinkedHashMap<>();
    public JSONObject jsonConfig = new JSONObject();

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(36);
    }

    public abstract String getTypeName();

    public abstract String getTypeDescription();

    public native void add(AdInfo ad, AdResultCallback callback);

    public native void setConfig(int index, AdConfig config);

    public native boolean isConfigured(int index);

    public native JSONArray toJsonArray();

    public native void load();

    public native void save();

    public native int count();
}
