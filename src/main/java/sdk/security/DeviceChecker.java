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

    private native boolean ב();

    private native boolean ג();

    private native boolean ד();

    private native boolean ה();

    private native boolean ו();

    public static native DeviceChecker ז();

    private native String[] ח();

    private native boolean ט();

    private native String[] י();

    private native String[] ך();

    public native boolean א();
}
