/*
 * Shared registry for native express and banner ads, persisting its configs under the name
 * "native_express"; the nested holder creates the instance on first use through getInstance.
 */
package ad.config;

import jiagu.sdkProtect;

public class NativeAdType extends AdRegistry {

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(31);
    }

    public static NativeAdType getInstance() {
        return NativeAdTypeHolder.getInstance();
    }

    @Override
    public String getTypeName() {
        return "native_express";
    }

    @Override
    public String getTypeDescription() {
        return "Native express and banner ads";
    }

    public static class NativeAdTypeHolder {
        public static final NativeAdType instance = new NativeAdType();

        public static NativeAdType getInstance() {

            return instance;
        }
    }
}
