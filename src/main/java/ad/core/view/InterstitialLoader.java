/*
 * Starts a vivo interstitial load and keeps the activity the ad belongs to. The first load
 * registers a LifecycleCallbacks on the application, so activity follows the most recently created
 * or resumed activity. That registration lasts until the tracked activity is destroyed. Each load
 * builds a new listener, posts a timeout that reports FAILED after AdBridge.loadTimeout, and
 * replaces interstitialAd, which InterstitialRunnable later shows.
 */
package ad.core.view;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

import ad.core.ui.AdManager;
import ad.core.ui.AdSettings;
import app.ad.AdResult;
import app.ad.core.AdBridge;
import app.callback.AdCallback;
import app.util2.StringCipher;
import jiagu.sdkProtect;

/**
 * 插屏广告加载器
 */
public class InterstitialLoader extends AdContainer {

    public UnifiedVivoInterstitialAd interstitialAd;
    public Activity activity;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    static {
        sdkProtect.classeszjsasa(225);
    }

    public InterstitialLoader(AdManager adManager) {
        super(StringCipher.decode(""), adManager);
    }

    public static Activity getActivity(InterstitialLoader loader) {
        return loader.activity;
    }

    public static Activity setActivity(InterstitialLoader loader, Activity activity) {
        loader.activity = activity;
        return activity;
    }

    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialLoader loader) {
        return loader.interstitialAd;
    }

    @Override
    public void loadAd(Activity activity, ViewGroup container, AdCallback callback, AdSettings.AdRequest request) {
        setActivity(this, activity);
        // The null check stops repeated loads from registering a second lifecycle listener;
        // LifecycleCallbacks clears the field when it unregisters.
        if (lifecycleCallbacks == null) {
            lifecycleCallbacks = new LifecycleCallbacks(this);
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        InterstitialAdListener listener = new InterstitialAdListener(this, request);
        listener.callback = callback;
        // The timeout only reports FAILED. onAdReady and onAdFailed remove it from the decor view
        // it is posted on.
        listener.timeoutTask = () -> listener.callback.onResult(new AdResult(AdResult.FAILED, null));
        activity.getWindow().getDecorView().postDelayed(listener.timeoutTask, AdBridge.loadTimeout);
        interstitialAd = new UnifiedVivoInterstitialAd(activity, posId, listener);
        interstitialAd.loadAd();
    }

}
