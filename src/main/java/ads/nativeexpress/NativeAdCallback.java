package ads.nativeexpress;

import ad.config2.AdConfig;

/**
 * Callback that receives an AdConfig.
 */
public interface NativeAdCallback {
    /** Called with the resulting AdConfig. */
    void onResult(AdConfig adItem);
}
