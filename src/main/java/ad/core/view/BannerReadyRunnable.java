/*
 * Runs on the UI thread after a banner passes its check, emitting READY and then adding the stored
 * banner view into the loader's wrapper FrameLayout.
 */
package ad.core.view;

import jiagu.sdkProtect;

import app.ad.AdResult;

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
        listener.callback.onResult(new AdResult(AdResult.READY, null));
        BannerLoader.getContainer(listener.owner).addView(BannerLoader.getBannerView(listener.owner));
    }
}
