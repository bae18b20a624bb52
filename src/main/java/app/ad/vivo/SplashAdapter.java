/*
 * Splash adapter: each load adds a new full-size FrameLayout holder to the given container,
 * records it as adView, then creates and starts a UnifiedVivoSplashAd whose listener fills the
 * holder when ready. On FAILED or CLOSE the holder is removed from its parent and the SDK ad
 * destroyed, so the splash disappears along with its status; the callback then gets the status,
 * with the SDK message only for FAILED. AdManager.init calls load with its root layout.
 */
package app.ad.vivo;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import jiagu.sdkProtect;

import app.ad.AdResult;
import app.ad.core.AdBridge;
import app.ad.core.AdManager;
import app.callback.AdCallback;
import app.util2.StringCipher;

public class SplashAdapter extends AdAdapter {

    @Override
    public void load(Activity activity, ViewGroup container, AdCallback callback, AdBridge.AdRequest request) {
        super.load(activity, container, callback, request);
        // super.load runs first, so the previous holder is removed by a CLOSE with no listener
        // before the new one is added. container must not be null here.
        container.addView(setSplashContainer(this, new FrameLayout(activity)), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Pointing adView at the holder lets the base dismiss remove it as well.
        adView = splashContainer;
        splashAd = new UnifiedVivoSplashAd(activity, posId, new SplashAdListener(this));
        splashAd.loadAd();
    }

    @Override
    public void onStatusChanged(int status) {
        if (status == AdResult.FAILED || status == AdResult.CLOSE) {
            // Removes the holder from its actual parent rather than from container.
            if (splashContainer != null && splashContainer.getParent() != null) {
                ((ViewGroup) splashContainer.getParent()).removeView(splashContainer);
            }
            if (splashAd != null) {
                splashAd.destroy();
                splashAd = null;
            }
        }
        if (listener != null) {
            listener.onResult(new AdResult(status, status == AdResult.FAILED ? request.message : null));
        }
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(94);
    }


    public UnifiedVivoSplashAd splashAd;
    public FrameLayout splashContainer;



    public SplashAdapter(AdManager adManager) {
        super(StringCipher.decode(""), adManager);
    }

    public static FrameLayout getSplashContainer(SplashAdapter adapter) {
        return adapter.splashContainer;
    }

    /**
     * Stores the layout and returns it, so load can add the holder in a single expression.
     */
    public static FrameLayout setSplashContainer(SplashAdapter adapter, FrameLayout layout) {
        adapter.splashContainer = layout;
        return layout;
    }




}
