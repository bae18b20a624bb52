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

    public static native String א(Context context);

    public static native String א(Context context, String key);

    public static native String א(InputStream is);

    public static native String א(String raw);
}
