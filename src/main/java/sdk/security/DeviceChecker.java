/*
 * Checks whether the device looks modified or built for testing, and stores the verdict in status.
 * It tests whether any non-empty path in keyList exists, whether Build.TAGS contains test-keys,
 * and whether the build type is eng or userdebug. Last, it checks whether any of seven Build
 * identity strings contains an entry of defaultKeys, ignoring case. Short-circuiting stops at the
 * first check that matches.
 */
package sdk.security;

import jiagu.sdkProtect;

import app.util2.StringCipher;

import android.os.Build;

import java.io.File;

public class DeviceChecker {
    public static DeviceChecker instance;
    public static final String[] defaultKeys;
    /**
     * -1 until א() runs, then 1 if any check matched and 0 otherwise.
     */
    public int status = -1;
    public String[] keyList = {StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""),
            StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""),
            StringCipher.decode(""), StringCipher.decode("")};

    static {
        sdkProtect.classeszjsasa(161);
        defaultKeys = new String[]{StringCipher.decode(""), StringCipher.decode(""),
                StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode(""),
                StringCipher.decode(""), StringCipher.decode(""),
                StringCipher.decode(""), StringCipher.decode(""),
                StringCipher.decode(""), StringCipher.decode(""),
                StringCipher.decode(""), StringCipher.decode(""), StringCipher.decode("")};
    }

    private boolean ב() {
        for (String path : ח()) {
            // Empty entries are skipped so that an empty path never counts as present.
            if (!path.isEmpty() && new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private boolean ג() {
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    private boolean ד() {
        for (String value : ך()) {
            for (String key : י()) {
                // Null Build values and empty keys are skipped; both sides are lowercased, so a
                // key matches anywhere inside a value regardless of case.
                if (value != null && !key.isEmpty() && value.toLowerCase().contains(key.toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean ה() {
        // The constants are on the left, so a null Build.TYPE gives false.
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }

    private boolean ו() {
        return ב() || ג() || ה();
    }

    /**
     * Creates the instance on first use, without locking.
     */
    public static DeviceChecker ז() {
        if (instance == null) {
            instance = new DeviceChecker();
        }
        return instance;
    }

    private String[] ח() {
        return keyList;
    }

    private boolean ט() {
        return ד();
    }

    private String[] י() {
        return defaultKeys;
    }

    private String[] ך() {
        return new String[]{Build.FINGERPRINT, Build.MODEL, Build.MANUFACTURER,
                Build.BRAND, Build.DEVICE, Build.PRODUCT, Build.HARDWARE};
    }

    /**
     * Runs the checks afresh on every call; the file, tag and build-type checks go first, and the
     * identity-string scan runs only if none of them matched.
     */
    public boolean א() {
        status = ו() || ט() ? 1 : 0;
        return status == 1;
    }
}
