package ad.core.view;

import ad.config2.AdConfig;

/**
 * Callback that receives an AdConfig.
 */
public interface AdResultCallback {
    /** Called with the resulting AdConfig. */
    void onResult(AdConfig result);
}
