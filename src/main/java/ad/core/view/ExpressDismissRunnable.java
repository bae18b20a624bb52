/*
 * Tears down an express ad on the UI thread after a close. It releases the render helper, detaches
 * the wrapper through a hidden-state visibility change, and then emits CLOSE.
 */
package ad.core.view;

import jiagu.sdkProtect;

import app.ad.AdResult;

public class ExpressDismissRunnable implements Runnable {

    public final ExpressAdListener listener;

    static {
        sdkProtect.classeszjsasa(218);
    }

    public ExpressDismissRunnable(ExpressAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.callback.release();
        new ExpressVisibilityRunnable(listener, false).run();
        listener.adCallback.onResult(new AdResult(AdResult.CLOSE, null));
    }
}
