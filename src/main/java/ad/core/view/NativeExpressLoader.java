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
    public native void loadAd(Activity activity, ViewGroup container, AdCallback callback, AdSettings.AdRequest request);

}
