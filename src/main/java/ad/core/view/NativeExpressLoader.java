/*
 * Starts a native express ad load. It builds an ExpressAdListener, gives it the caller's callback
 * and a NativeExpressViewHelper to render with, and adds a new wrapper FrameLayout to the caller's
 * container. It then posts the listener's timeout with AdBridge.loadTimeout and asks the SDK to
 * load.
 */
package ad.core.view;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.core.ui.AdManager;
import ad.core.ui.AdSettings;
import ad.nativeexpress.NativeExpressViewHelper;
import app.ad.core.AdBridge;
import app.callback.AdCallback;
import app.util2.StringCipher;
import jiagu.sdkProtect;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;

/**
 * 原生模板广告加载器
 */
public class NativeExpressLoader extends AdContainer {

    static {
        sdkProtect.classeszjsasa(227);
    }

    public NativeExpressLoader(AdManager adManager) {
        super(StringCipher.decode(""), adManager);
    }

    @Override
    public void loadAd(Activity activity, ViewGroup container, AdCallback callback, AdSettings.AdRequest request) {
        ExpressAdListener listener = new ExpressAdListener(this, request, activity);
        listener.adCallback = callback;
        listener.callback = new NativeExpressViewHelper(true);
        // The wrapper is attached before loading so that later hidden-state changes can detach it
        // from this container.
        container.addView(ExpressAdListener.setContainer(listener, new FrameLayout(activity)));
        activity.getWindow().getDecorView().postDelayed(ExpressAdListener.getTimeoutTask(listener), AdBridge.loadTimeout);
        // The SDK ad object is not kept here; the listener receives the express view through its
        // callbacks.
        new UnifiedVivoNativeExpressAd(activity, posId, listener).loadAd();
    }

}
