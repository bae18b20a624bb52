package ad.core.view;

import ad.core.event.AdEventListener;
import jiagu.sdkProtect;

public class InterstitialStateCallback implements AdEventListener {

    public final InterstitialAdListener listener;

    static {
        sdkProtect.classeszjsasa(73);
    }

    public InterstitialStateCallback(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onLoaded();

    @Override
    public native void onError(String message);
}
