package ad.core.view;

import jiagu.sdkProtect;

public class BannerRunnable implements Runnable {

    public final BannerAdListener listener;

    static {
        sdkProtect.classeszjsasa(201);
    }

    public BannerRunnable(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public native void run();
}
