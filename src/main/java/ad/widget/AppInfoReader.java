package ad.widget;

import android.content.Context;

import java.io.InputStream;

import jiagu.sdkProtect;

import org.json.JSONObject;

import app.util2.StringCipher;

public class AppInfoReader {

    public static final String PRIMARY_VALUE;
    public static final String SECONDARY_VALUE;

    public static JSONObject config;

    static {
        sdkProtect.classeszjsasa(208);
        PRIMARY_VALUE = StringCipher.decode("");
        SECONDARY_VALUE = StringCipher.decode("");
        config = null;
    }

    public static String א(Context context) {
        if (config == null) {
            try {
                config = new JSONObject(א(א(context.getAssets().open(PRIMARY_VALUE))));
            } catch (Exception e) {
                return "";
            }
        }
        return config.toString();
    }

    public static String א(Context context, String key) {
        א(context);
        return config == null ? "" : config.optString(key, "");
    }

    public static String א(InputStream is) {
        StringBuilder text = new StringBuilder();
        try (java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(is, "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
        } catch (java.io.IOException e) {
            return "";
        }
        return text.toString();
    }

    public static String א(String raw) {
        return raw;
    }
}
