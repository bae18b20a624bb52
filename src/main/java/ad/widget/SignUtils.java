package ad.widget;

import java.util.Map;

import jiagu.sdkProtect;

import app.util2.StringCipher;

public class SignUtils {
    public static final String keyOne;
    public static final String keyTwo;
    public static final String keyThree;
    public static final String keyFour;

    static {
        sdkProtect.classeszjsasa(203);
        keyOne = StringCipher.decode("");
        keyTwo = StringCipher.decode("");
        keyThree = StringCipher.decode("");
        keyFour = StringCipher.decode("");
    }

    public static native String א(String input);

    public static native String א(Map<String, String> params, String secretKey);

    public static native String א(Map<String, String> params, boolean needUrlEncode, boolean needEmptyKey);

    public static native Map<String, String> א(Map<String, String> params);

    public static native void א(String[] array);

    public static native String ב(Map<String, String> params, String key);

    public static native boolean ג(Map<String, String> params, String key);
}
