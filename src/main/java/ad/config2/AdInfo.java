package ad.config2;

import com.vivo.ad.g.d;

import java.util.List;

import jiagu.sdkProtect;

public class AdInfo {

    public static final int CODE_FIRST = 131;
    public static final int CODE_SECOND = 141;
    public static final int CODE_THIRD = 151;
    public static final int CODE_FOURTH = 161;

    public String id;

    public String token;

    public int type;

    public int status;

    public String url;

    public List<d> ads;

    public String message;

    public String requestId;

    public String packageName;

    public String icon;

    public int level;

    public boolean loaded;

    public boolean valid;

    public String name;

    public String sign;

    public long timestamp;

    public String rawJson;

    static {
        sdkProtect.classeszjsasa(262);
    }

    public AdInfo(String s) {
        this.rawJson = s;
    }

    public native void א(String s);

    public native int ב();

    public native List<d> מ();

    public native void ב(String s);

    public native void א(boolean b);

    public native void ג(String s);

    public native String א();

    public native void ד(String s);

    @Override
    public native String toString();

    public native void ה(String s);

    public native void ו(String s);

    public native long ך();

    public native void א(int i);

    public native void ז(String s);

    public native String ג();

    public native void ב(int i);

    public native String ה();

    public native String ו();

    public native String ז();

    public native void א(d item);

    public native void ח(String s);

    public native String ח();

    public native String ט();

    public native int ד();

    public native void ט(String s);

    public native String י();

    public native String כ();

    public native String ל();

    public native void א(long l);

    public native int ם();

    public native void א(Object o);

    public native void ג(int i);

    public native boolean ן();

    public native boolean נ();

    public native void ב(boolean b);
}
