package ad.core.view;

import jiagu.sdkProtect;

public class BannerReadyRunnable implements Runnable {

    public final BannerAdListener listener;

    static {
        sdkProtect.classeszjsasa(204);
    }

    public BannerReadyRunnable(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
