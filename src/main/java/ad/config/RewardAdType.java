package ad.config;

import jiagu.sdkProtect;

public class RewardAdType extends AdRegistry {

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(52);
    }

    public static native RewardAdType getInstance();

    @Override
    public native String getTypeName();

    @Override
    public native String getTypeDescription();

    /**
     * Holder idiom: the instance is created when this nested class is first loaded, which the JVM
     * does once and thread-safely.
     */
    public static class RewardAdTypeHolder {
        public static final RewardAdType instance = new RewardAdType();

        public static RewardAdType getInstance() {

            return instance;
        }
    }
}
