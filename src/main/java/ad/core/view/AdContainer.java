/*
 * Base for the view-layer loaders. Each loader holds a position id and its AdManager and
 * implements loadAd. check decides whether an ad may show now: it picks a registry by loader kind,
 * reads the config stored at the ad's position, and answers through the listener with onLoaded or
 * a short reason.
 */
package ad.core.view;

import android.app.Activity;
import android.view.ViewGroup;

import ad.config.AdRegistry;
import ad.config.NativeAdType;
import ad.config.RewardAdType;
import ad.config.SplashAdType;
import ad.config2.AdConfig;
import ad.config2.AdInfo;
import ad.core.event.AdEventListener;
import ad.core.ui.AdManager;
import ad.core.ui.AdSettings;
import app.callback.AdCallback;

/**
 * Base of the ad.core.view loaders.
 */
public abstract class AdContainer {

    public String posId;
    public AdManager manager;

    public AdContainer(String posId, AdManager manager) {
        this.posId = posId;
        this.manager = manager;
    }

    public abstract void loadAd(Activity activity, ViewGroup container, AdCallback callback, AdSettings.AdRequest request);

    /**
     * The strategy's gate: lets the ad show while the config kept for it in its type's registry allows
     * it now and its show count is under the limit.
     */
    public void check(AdInfo info, AdEventListener listener) {
        // Splash uses SplashAdType, reward video and interstitial share RewardAdType, and every
        // other loader, banner and native express included, uses NativeAdType.
        AdRegistry registry = this instanceof SplashAdController ? SplashAdType.getInstance()
                : this instanceof RewardVideoLoader || this instanceof InterstitialLoader
                ? RewardAdType.getInstance() : NativeAdType.getInstance();
        // The defaults stand when the ad is not in the registry or its slot holds no AdConfig.
        AdConfig config = new AdConfig();
        int index = 0;
        // Matching is by identity, and the ad's position in adMap's iteration becomes the
        // jsonConfig key, so the third key found reads "2".
        for (AdInfo ad : registry.adMap.keySet()) {
            if (ad == info) {
                Object kept = registry.jsonConfig.opt(String.valueOf(index));
                if (kept instanceof AdConfig) {
                    config = (AdConfig) kept;
                }
                break;
            }
            index++;
        }
        long now = System.currentTimeMillis();
        Integer shown = AdCounter.getInstance().cache.get(String.valueOf(info.א()));
        // The order of the checks decides the message: a disabled config reports "disabled" even
        // when it has also expired.
        if (!config.ז()) {
            listener.onError("disabled");
        } else if ((config.startTime >= 0 && now < config.startTime) || (config.endTime >= 0 && now > config.endTime)) {
            listener.onError("out of time window");
        } else if (config.expireTime >= 0 && now >= config.expireTime) {
            listener.onError("expired");
        } else if (config.ה() > 0 && shown != null && shown >= config.ה()) {
            listener.onError("show limit reached");
        } else {
            listener.onLoaded();
        }
    }
}
