package ad.config;

import jiagu.sdkProtect;

public class NativeAdType extends AdRegistry {

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(31);
    }

    public static native NativeAdType getInstance();

    @Override
    public native String getTypeName();

    @Override
    public native String getTypeDescription();

    /**
     * Holder idiom: the instance is created when this nested class is first loaded, which the JVM
     * does once and thread-safely.
     */
    public static class NativeAdTypeHolder {
        public static final NativeAdType instance = new NativeAdType();

        public static NativeAdType getInstance() {

            return instance;
        }
    }
}
