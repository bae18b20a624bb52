/*
 * Keeps, for one ad type, an ordered registry of ads with their result callbacks and a JSON object
 * of per-slot configs keyed by each slot's position in insertion order. Both setConfig and load
 * walk the callbacks in that order, so the order in which add was called decides which stored key
 * each callback reads and receives. load reads the JSON string stored under getTypeName() in the
 * current activity's private shared preferences, and save writes it back there, so each subclass
 * must return its own stable name.
 */
package ad.config;

import java.util.LinkedHashMap;

import jiagu.sdkProtect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ad.config2.AdConfig;
import ad.config2.AdInfo;
import ad.core.view.AdResultCallback;
import ad.widget.SdkController;

import android.content.Context;

public abstract class AdRegistry {

    /**
     * Iteration order is the slot index used as the jsonConfig key; re-adding an equal AdInfo
     * replaces its callback but keeps its original position.
     */
    public LinkedHashMap<AdInfo, AdResultCallback> adMap = new LinkedHashMap<>();
    public JSONObject jsonConfig = new JSONObject();

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(36);
    }

    public abstract String getTypeName();

    public abstract String getTypeDescription();

    public void add(AdInfo ad, AdResultCallback callback) {
        adMap.put(ad, callback);
    }

    /**
     * An index outside 0..count()-1 stores nothing and notifies no one; with three ads, index 1
     * stores under key "1" and calls the second callback, even if the put threw.
     */
    public void setConfig(int index, AdConfig config) {
        int i = 0;
        for (AdResultCallback callback : adMap.values()) {
            if (i++ == index) {
                try {
                    jsonConfig.put(String.valueOf(index), config);
                } catch (JSONException ignored) {
                }
                callback.onResult(config);
                return;
            }
        }
    }

    /**
     * Becomes true after setConfig or load puts the key; nothing here removes keys.
     */
    public boolean isConfigured(int index) {
        return jsonConfig.has(String.valueOf(index));
    }

    public JSONArray toJsonArray() {
        JSONArray array = new JSONArray();
        for (AdInfo ad : adMap.keySet()) {
            try {
                // Each ad's toString must parse as a JSON object; ads that fail are skipped, so
                // the array can be shorter than count().
                array.put(new JSONObject(ad.toString()));
            } catch (JSONException ignored) {
            }
        }
        return array;
    }

    public void load() {
        String saved = SdkController.getCurrentActivity()
                .getSharedPreferences(getTypeName(), Context.MODE_PRIVATE)
                .getString(getTypeName(), null);
        // With nothing saved, the current jsonConfig is kept as is.
        if (saved == null) {
            return;
        }
        // A parse error on any entry ends the loop, so later callbacks are not notified and later
        // entries stay as raw strings.
        try {
            // Replaces the whole object, so configs set before load that are not in the saved
            // string are lost.
            jsonConfig = new JSONObject(saved);
            int i = 0;
            for (AdResultCallback callback : adMap.values()) {
                String key = String.valueOf(i++);
                if (jsonConfig.has(key)) {
                    // Saved values come back as strings; each is rebuilt as an AdConfig and put
                    // back in place of its string.
                    AdConfig config = new AdConfig(jsonConfig.getString(key));
                    jsonConfig.put(key, config);
                    callback.onResult(config);
                }
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * The preference file and key are both getTypeName(); apply commits asynchronously.
     */
    public void save() {
        SdkController.getCurrentActivity()
                .getSharedPreferences(getTypeName(), Context.MODE_PRIVATE)
                .edit().putString(getTypeName(), jsonConfig.toString()).apply();
    }

    public int count() {
        return adMap.size();
    }
}
