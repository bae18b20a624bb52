package ad.core.view;

import android.app.Activity;
import android.view.ViewGroup;

import ad.core.ui.AdManager;
import ad.core.ui.AdSettings;
import app.callback.AdCallback;
import app.util2.StringCipher;
import jiagu.sdkProtect;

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
        listener.callback = new ad.nativeexpress.NativeExpressViewHelper(true);
        container.addView(ExpressAdListener.setContainer(listener, new android.widget.FrameLayout(activity)));
        activity.getWindow().getDecorView().postDelayed(ExpressAdListener.getTimeoutTask(listener), app.ad.core.AdBridge.seedA);
        new com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd(activity, posId, listener).loadAd();
    }

}
