package ad.core.view;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import ad.config2.AdConfig;
import ad.config2.AdInfo;
import ad.core.ui.AdBannerView;
import ad.core.ui.AdSettings;
import ad.nativeexpress.NativeExpressCallback;
import jiagu.sdkProtect;

/**
 * 原生模板广告加载监听器
 */
public class ExpressAdListener implements UnifiedVivoNativeExpressAdListener {

    public AdBannerView loader;
    public NativeExpressCallback callback;
    public AdConfig response;
    public FrameLayout container;
    public AdInfo adInfo;
    public Runnable pendingTask;
    public AdBannerView bannerView;
    public VivoNativeExpressView expressView;
    public boolean visible;
    public int errorCode;
    public final NativeExpressLoader owner;
    public final AdSettings.AdRequest request;
    public final Activity activity;
    public final Runnable timeoutTask;

    static {
        sdkProtect.classeszjsasa(192);
    }

    public ExpressAdListener(NativeExpressLoader owner, AdSettings.AdRequest request, Activity activity) {
        this.owner = owner;
        this.request = request;
        this.activity = activity;
        timeoutTask = new Runnable() {
            static {
                sdkProtect.classeszjsasa(213);
            }

            @Override
            public native void run();
        };
    }

    public static FrameLayout setContainer(ExpressAdListener listener, FrameLayout container) {
        listener.container = container;
        return container;
    }

    public static AdBannerView setLoader(ExpressAdListener listener, AdBannerView loader) {
        listener.loader = loader;
        return loader;
    }

    public static AdConfig getResponse(ExpressAdListener listener) {
        return listener.response;
    }

    public static AdConfig setResponse(ExpressAdListener listener, AdConfig response) {
        listener.response = response;
        return response;
    }

    private native void showExpressView(Activity activity, VivoNativeExpressView expressView);

    private native void onViewReady(VivoNativeExpressView expressView);

    public static void callOnViewShow(ExpressAdListener listener, VivoNativeExpressView expressView) {
        listener.onViewShow(expressView);
    }

    public static void callOnVisibilityChanged(ExpressAdListener listener, boolean visible) {
        listener.onVisibilityChanged(visible);
    }

    private native void onVisibilityChanged(boolean visible);

    public static AdBannerView getLoader(ExpressAdListener listener) {
        return listener.loader;
    }

    private native void onViewShow(VivoNativeExpressView expressView);

    public static void callOnViewReady(ExpressAdListener listener, VivoNativeExpressView expressView) {
        listener.onViewReady(expressView);
    }

    public static FrameLayout getContainer(ExpressAdListener listener) {
        return listener.container;
    }

    public static Runnable getTimeoutTask(ExpressAdListener listener) {
        return listener.timeoutTask;
    }

    @Override
    public native void onAdClick(VivoNativeExpressView nativeExpressView);

    @Override
    public native void onAdClose(VivoNativeExpressView ad);

    @Override
    public native void onAdFailed(VivoAdError vivoAdError);

    @Override
    public native void onAdReady(VivoNativeExpressView ad);

    @Override
    public native void onAdShow(VivoNativeExpressView nativeExpressView);
}
