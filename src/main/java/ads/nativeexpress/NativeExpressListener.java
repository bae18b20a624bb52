package ads.nativeexpress;

import android.app.Activity;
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
    public boolean expired;
    public int failureCount;
    public final Runnable resetTask;
    public FrameLayout container;
    public Runnable loadTimeoutTask;
    public NativeExpressCallback nativeView;
    public AdConfig adItem;
    public AdBannerView primaryRequest;
    public AdBannerView secondaryRequest;
    public AdInfo adBinding;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(76);
    }

    public NativeExpressListener(NativeExpressAdSession session, AdSettings.AdRequest request) {
        this.session = session;
        this.request = request;
        resetTask = new Runnable() {
            // Registers this class's native methods
            static {
                sdkProtect.classeszjsasa(252);
            }

            @Override
            public native void run();
        };
    }

    @Override
    public native void onAdClick(VivoNativeExpressView vivoNativeExpressView);

    private native void triggerLoad();

    @Override
    public native void onAdClose(VivoNativeExpressView vivoNativeExpressView);

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady(VivoNativeExpressView vivoNativeExpressView);

    private native void dispatchView(VivoNativeExpressView view);

    private native void renderView(VivoNativeExpressView view);

    @Override
    public native void onAdShow(VivoNativeExpressView vivoNativeExpressView);

    private native void showView(Activity activity, VivoNativeExpressView view);
}
