/*
 * Lazily created singleton holding one loader of each kind. Each loader is built in a field
 * initializer and gets this manager as its back-reference.
 */
package ad.core.ui;

import ad.core.view.BannerLoader;
import ad.core.view.InterstitialLoader;
import ad.core.view.NativeExpressLoader;
import ad.core.view.RewardVideoLoader;
import ad.core.view.SplashAdController;

/**
 * Manager of the ad.core.view loaders, one of each kind.
 */
public class AdManager {

    /**
     * This field is public, so tests set it to null and the next getInstance builds fresh loaders.
     */
    public static AdManager instance;

    public BannerLoader bannerLoader = new BannerLoader(this);
    public InterstitialLoader interstitialLoader = new InterstitialLoader(this);
    public RewardVideoLoader rewardVideoLoader = new RewardVideoLoader(this);
    public SplashAdController splashAdController = new SplashAdController(this);
    public NativeExpressLoader nativeExpressLoader = new NativeExpressLoader(this);

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }
}
