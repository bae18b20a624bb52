/*
 * Loads a vivo unified splash ad into a full-size FrameLayout added over the caller's container. A
 * SplashListener passes the ad's events to the given AdCallback.
 */
package ad.core.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import jiagu.sdkProtect;

import ad.core.ui.AdManager;
import ad.core.ui.AdSettings;
import app.callback.AdCallback;
import app.util2.StringCipher;

public class SplashAdController extends AdContainer {
    public FrameLayout splashContainer;
    public UnifiedVivoSplashAd splashAd;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(223);
    }

    public SplashAdController(AdManager adManager) {
        super(StringCipher.decode(""), adManager);
    }

    @Override
    public void loadAd(Activity activity, ViewGroup container, AdCallback adCallback, AdSettings.AdRequest request) {
        // splashContainer must be set before the listener is built, because SplashListener and
        // SplashListenerTask reach it through this controller.
        splashContainer = new FrameLayout(activity);
        container.addView(splashContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // With no request given, one is created for posId, so the listener's countdown always has
        // a request to write to.
        SplashListener listener = new SplashListener(this, request != null ? request : AdSettings.AdRequest.create(posId, null));
        listener.callback = adCallback;
        splashAd = new UnifiedVivoSplashAd(activity, posId, listener);
        splashAd.loadAd();
    }
}
