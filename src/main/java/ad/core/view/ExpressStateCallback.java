package ad.core.view;

import ad.core.event.AdEventListener;
import jiagu.sdkProtect;

public class ExpressStateCallback implements AdEventListener {

    public final ExpressAdListener listener;

    static {
        sdkProtect.classeszjsasa(216);
    }

    public ExpressStateCallback(ExpressAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onLoaded();

    @Override
    public native void onError(String message);
}
