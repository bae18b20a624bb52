package ad.core.view;

import ad.core.event.AdEventListener;
import jiagu.sdkProtect;

public class RewardStateCallback implements AdEventListener {

    public final RewardVideoListener listener;

    static {
        sdkProtect.classeszjsasa(6);
    }

    public RewardStateCallback(RewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onLoaded();

    @Override
    public native void onError(String message);
}
