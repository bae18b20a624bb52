package ad.core.view;

import ad.core.event.AdEventListener;
import jiagu.sdkProtect;

public class BannerStateCallback implements AdEventListener {

    public final BannerAdListener listener;

    static {
        sdkProtect.classeszjsasa(205);
    }

    public BannerStateCallback(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onLoaded();

    @Override
    public native void onError(String message);
}
