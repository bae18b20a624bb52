/*
 * Runs on the UI thread when the banner is closed: it releases the loader first, which removes the
 * ad and its wrapper, and then emits CLOSE to the caller.
 */
package ad.core.view;

import jiagu.sdkProtect;

import app.ad.AdResult;

public class BannerRunnable implements Runnable {

    public final BannerAdListener listener;

    static {
        sdkProtect.classeszjsasa(201);
    }

    public BannerRunnable(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.owner.release();
        listener.callback.onResult(new AdResult(AdResult.CLOSE, null));
    }
}
