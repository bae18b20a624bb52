package ad.core.view;

import ad.core.event.AdEventListener;
import jiagu.sdkProtect;

public class RewardViewCallback implements AdEventListener {

    public final RewardVideoListener listener;

    static {
        sdkProtect.classeszjsasa(7);
    }

    public RewardViewCallback(RewardVideoListener listener) {
        this.listener = listener;
    }

    public static void callShowInternal(RewardViewCallback callback) {
        callback.showInternal();
    }

    private native void showInternal();

    @Override
    public native void onLoaded();

    @Override
    public native void onError(String message);
}
