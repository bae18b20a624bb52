/*
 * Receives vivo native express ad events for one NativeExpressAdSession load. A ready view is
 * wrapped as currentAd. With a container it is shown on the UI thread; without one it is stored
 * for later through ExpressEventListener.onSuccess. A NativeExpressTask then registers the binding
 * with NativeAdType. Click and close restart the session, and failures end it through
 * ExpressEventListener.
 */
package ads.nativeexpress;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import jiagu.sdkProtect;

import ad.config2.AdConfig;
import ad.config2.AdInfo;
import ad.core.ui.AdBannerView;
import ad.core.ui.AdSettings;
import ad.nativeexpress.NativeExpressCallback;

/**
 * Listener class for native express ads.
 */
public class NativeExpressListener implements UnifiedVivoNativeExpressAdListener {

    public final AdSettings.AdRequest request;
    public final NativeExpressAdSession session;
    /**
     * Once true, any view that becomes ready is destroyed unshown. TimeoutTask and InvokeCallbackB
     * set it; resetTask clears it.
     */
    public boolean expired;
    public int failureCount;
    public final Runnable resetTask;
    public FrameLayout container;
    public Runnable loadTimeoutTask;
    public NativeExpressCallback callback;
    public AdConfig adItem;
    public AdBannerView currentAd;
    public AdBannerView previousAd;
    public AdInfo adBinding;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(76);
    }

    public NativeExpressListener(NativeExpressAdSession session, AdSettings.AdRequest request) {
        this.session = session;
        this.request = request;
        // Runs on the UI thread after each show and clears both the failure count and the expired
        // flag.
        resetTask = new Runnable() {
            // Registers this class's native methods
            static {
                sdkProtect.classeszjsasa(252);
            }

            @Override
            public void run() {
                failureCount = 0;
                expired = false;
            }
        };
    }

    @Override
    public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
        triggerLoad();
    }

    private void triggerLoad() {
        session.start();
    }

    @Override
    public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
        // The view is detached before it is destroyed. currentAd moves to previousAd before the
        // session starts a new load.
        if (vivoNativeExpressView.getParent() != null) {
            ((ViewGroup) vivoNativeExpressView.getParent()).removeView(vivoNativeExpressView);
        }
        vivoNativeExpressView.destroy();
        previousAd = currentAd;
        currentAd = null;
        triggerLoad();
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        // failureCount only grows here. currentAd may still be null, which onFailure does not
        // read.
        failureCount++;
        new ExpressEventListener(session, currentAd).onFailure(vivoAdError.getMsg());
    }

    @Override
    public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
        // A view arriving after expiry is destroyed and does not reach currentAd, the container or
        // SplashTimeoutManager.
        if (expired) {
            vivoNativeExpressView.destroy();
            return;
        }
        dispatchView(vivoNativeExpressView);
    }

    private void dispatchView(VivoNativeExpressView view) {
        currentAd = new AdBannerView(view);
        // With a container, the view is shown at once and the session's pending queue is left
        // alone. Without one, the banner is queued in SplashTimeoutManager and the session
        // finishes.
        if (container != null) {
            renderView(view);
        } else {
            new ExpressEventListener(session, currentAd).onSuccess();
        }
        // Runs in both branches. Because this task has a view, NativeAdType receives
        // InvokeCallbackA for adBinding.
        new NativeExpressTask(this, view).onResult(adItem);
    }

    private void renderView(VivoNativeExpressView view) {
        showView(session.activity, view);
    }

    @Override
    public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
        session.activity.runOnUiThread(resetTask);
    }

    private void showView(Activity activity, VivoNativeExpressView view) {
        activity.runOnUiThread(new ShowTask(this, view));
    }
}
