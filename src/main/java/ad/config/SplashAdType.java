/*
 * Shared registry for splash ads, persisting its configs under the name "splash"; the nested
 * holder creates the instance on first use through getInstance.
 */
package ad.config;

import jiagu.sdkProtect;

public class SplashAdType extends AdRegistry {

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(33);
    }

    public static SplashAdType getInstance() {
        return SplashAdTypeHolder.getInstance();
    }

    @Override
    public String getTypeName() {
        return "splash";
    }

    @Override
    public String getTypeDescription() {
        return "Splash ads";
    }

    public static class SplashAdTypeHolder {
        public static final SplashAdType instance = new SplashAdType();

        public static SplashAdType getInstance() {

            return instance;
        }
    }
}
