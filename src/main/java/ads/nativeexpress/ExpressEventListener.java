package ads.nativeexpress;

import jiagu.sdkProtect;

import app.event.AdEventListener;
import ad.core.ui.AdBannerView;

public class ExpressEventListener implements AdEventListener {
    public final NativeExpressAdSession session;
    public final AdBannerView view;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(78);
    }

    public ExpressEventListener(NativeExpressAdSession session, AdBannerView view) {
        this.session = session;
        this.view = view;
    }

    @Override
    public native void onSuccess();

    private native void finish();

    @Override
    public native void onFailure(String msg);
}
