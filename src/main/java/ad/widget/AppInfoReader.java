/*
 * Loads a JSON asset named by CONFIG_FILE once, caches the parsed object in a static field, and
 * serves either its string form or single values from it. If opening, reading or parsing fails,
 * the cache stays null and "" is returned, so the next call tries again.
 */
package ad.widget;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import jiagu.sdkProtect;

import org.json.JSONObject;

import app.util2.StringCipher;

public class AppInfoReader {

    public static final String CONFIG_FILE;
    public static final String SECONDARY_VALUE;

    public static JSONObject config;

    static {
        sdkProtect.classeszjsasa(208);
        CONFIG_FILE = StringCipher.decode("");
        SECONDARY_VALUE = StringCipher.decode("");
        config = null;
    }

    public static String א(Context context) {
        if (config == null) {
            try {
                // A read failure yields "", which the JSONObject constructor rejects, so I/O
                // errors and bad JSON both end in the catch below.
                config = new JSONObject(א(א(context.getAssets().open(CONFIG_FILE))));
            } catch (Exception e) {
                return "";
            }
        }
        return config.toString();
    }

    /**
     * Returns "" both when the key is missing and when the asset could not be loaded.
     */
    public static String א(Context context, String key) {
        א(context);
        return config == null ? "" : config.optString(key, "");
    }

    public static String א(InputStream is) {
        StringBuilder text = new StringBuilder();
        // Try-with-resources closes the reader, and through it the asset stream, even on failure.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line, including the last, gets a trailing newline, so "a" becomes "a\n";
                // JSON parsing ignores this whitespace.
                text.append(line).append('\n');
            }
        } catch (IOException e) {
            return "";
        }
        return text.toString();
    }

    /**
     * Returns its input unchanged.
     */
    public static String א(String raw) {
        return raw;
    }
}
