package ad.core.view;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import ad.core.event.AdEventListener;
import jiagu.sdkProtect;

public class ExpressViewCallback implements AdEventListener {

    public final ExpressAdListener listener;
    public final VivoNativeExpressView expressView;

    static {
        sdkProtect.classeszjsasa(215);
    }

    public ExpressViewCallback(ExpressAdListener listener, VivoNativeExpressView expressView) {
        this.listener = listener;
        this.expressView = expressView;
    }

    public static void callShowInternal(ExpressViewCallback callback) {
        callback.showInternal();
    }

    private native void showInternal();

    @Override
    public native void onLoaded();

    @Override
    public native void onError(String message);
}
