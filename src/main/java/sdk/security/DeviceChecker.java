package sdk.security;

import jiagu.sdkProtect;

import app.util2.StringCipher;

public class DeviceChecker {
    public static DeviceChecker instance;
    public static final String[] defaultKeys;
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
            if (!path.isEmpty() && new java.io.File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    private boolean ג() {
        return android.os.Build.TAGS != null && android.os.Build.TAGS.contains("test-keys");
    }

    private boolean ד() {
        for (String value : ך()) {
            for (String key : י()) {
                if (value != null && !key.isEmpty() && value.toLowerCase().contains(key.toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean ה() {
        return "eng".equals(android.os.Build.TYPE) || "userdebug".equals(android.os.Build.TYPE);
    }

    private boolean ו() {
        return ב() || ג() || ה();
    }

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
        return new String[]{android.os.Build.FINGERPRINT, android.os.Build.MODEL, android.os.Build.MANUFACTURER,
                android.os.Build.BRAND, android.os.Build.DEVICE, android.os.Build.PRODUCT, android.os.Build.HARDWARE};
    }

    public boolean א() {
        status = ו() || ט() ? 1 : 0;
        return status == 1;
    }
}
