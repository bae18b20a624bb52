/*
 * Loads one vivo banner into a fresh FrameLayout that it adds to the caller's container. It owns
 * the SDK ad object, that wrapper and the banner view between loads. loadAd calls release first,
 * so a repeated load does not stack a second wrapper or keep an old ad alive, and then hands a new
 * BannerAdListener to the SDK. The listener and its runnables read container and bannerView
 * through the static accessors, and they call release on failure or close.
 */
package ad.core.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;

import ad.core.ui.AdManager;
import ad.core.ui.AdSettings;
import app.callback.AdCallback;
import app.util2.StringCipher;
import jiagu.sdkProtect;

/**
 * 横幅广告加载器
 */
public class BannerLoader extends AdContainer {

    public UnifiedVivoBannerAd bannerAd;
    public FrameLayout container;
    public View bannerView;

    static {
        sdkProtect.classeszjsasa(220);
    }

    public BannerLoader(AdManager adManager) {
        super(StringCipher.decode(""), adManager);
    }

    public static View setBannerView(BannerLoader loader, View view) {
        loader.bannerView = view;
        return view;
    }

    public static FrameLayout getContainer(BannerLoader loader) {
        return loader.container;
    }

    public static View getBannerView(BannerLoader loader) {
        return loader.bannerView;
    }

    public static UnifiedVivoBannerAd getBannerAd(BannerLoader loader) {
        return loader.bannerAd;
    }

    @Override
    public void loadAd(Activity activity, ViewGroup container, AdCallback callback, AdSettings.AdRequest request) {
        release();
        this.container = new FrameLayout(activity);
        container.addView(this.container);
        BannerAdListener listener = new BannerAdListener(this, request, activity);
        listener.callback = callback;
        bannerAd = new UnifiedVivoBannerAd(activity, posId, listener);
        bannerAd.loadAd();
    }

    public void release() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        // Only a wrapper that is still attached is removed; detaching it before the fields are
        // cleared keeps the caller's container from holding a view nothing refers to.
        if (container != null && container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        container = null;
        bannerView = null;
    }
}
