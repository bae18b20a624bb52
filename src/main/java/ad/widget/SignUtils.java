/*
 * Builds MD5 signatures for maps of string parameters. Keys are sorted and pairs are joined as
 * key=value with '&'; empty values can be dropped and values can be URL-encoded. The signature is
 * the hex MD5 of that string, plus '&' and the MD5 of the secret. ג drops the keyOne and keyTwo
 * entries, recomputes the signature and compares it with the value stored under keyOne.
 */
package ad.widget;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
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

    public static String א(String input) {
        try {
            // Returns 32 lowercase hex characters; any failure, such as a null input, returns the
            // empty string instead.
            byte[] digest = MessageDigest.getInstance("MD5").digest(input.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking stops negative bytes from sign-extending, so (byte)0xA3 prints as a3 and
                // 0x05 prints as 05.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String א(Map<String, String> params, String secretKey) {
        // Empty values are dropped and no URL encoding is done. Example: {orderId=A1, amount=6}
        // hashes amount=6&orderId=A1& followed by the hex MD5 of the secret.
        return א(א(params, false, false) + "&" + א(secretKey));
    }

    public static String א(Map<String, String> params, boolean needUrlEncode, boolean needEmptyKey) {
        // Keys are copied and sorted so the joined string does not depend on HashMap order;
        // String's natural order is case-sensitive, so "B" sorts before "a".
        String[] keys = params.keySet().toArray(new String[0]);
        א(keys);
        StringBuilder joined = new StringBuilder();
        for (String key : keys) {
            String value = params.get(key);
            // Null or empty values are skipped unless needEmptyKey is true, in which case they
            // appear as key=.
            if (value == null || value.isEmpty()) {
                if (!needEmptyKey) {
                    continue;
                }
                value = "";
            }
            if (needUrlEncode) {
                try {
                    // If UTF-8 is unsupported, the raw value is kept.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException ignored) {
                }
            }
            // The '&' goes only between pairs, so the result has no leading or trailing separator.
            if (joined.length() > 0) {
                joined.append('&');
            }
            joined.append(key).append('=').append(value);
        }
        return joined.toString();
    }

    /**
     * Drops null or empty values and the keyOne and keyTwo entries, so the stored signature never
     * feeds its own computation.
     */
    public static Map<String, String> א(Map<String, String> params) {
        Map<String, String> kept = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = entry.getValue();
            if (value != null && !value.isEmpty() && !entry.getKey().equals(keyOne) && !entry.getKey().equals(keyTwo)) {
                kept.put(entry.getKey(), value);
            }
        }
        return kept;
    }

    public static void א(String[] array) {
        Arrays.sort(array);
    }

    public static String ב(Map<String, String> params, String key) {
        return א(א(params), key);
    }

    /**
     * Returns false when keyOne is absent; otherwise it compares the stored value with a newly
     * computed signature, case-sensitively.
     */
    public static boolean ג(Map<String, String> params, String key) {
        String signature = params.get(keyOne);
        return signature != null && signature.equals(ב(params, key));
    }
}
