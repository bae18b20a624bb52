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
    public void run() {
        listener.callback.onResult(new app.ad.AdResult(app.ad.AdResult.READY, null));
        BannerLoader.getContainer(listener.owner).addView(BannerLoader.getBannerView(listener.owner));
    }
}
