/*
 * Fires TIMEOUT_MS after a load starts. If no ad has arrived by then, it marks the listener
 * expired so a late view is destroyed, and ends the session as failed.
 */
package ads.nativeexpress;

import jiagu.sdkProtect;

public class TimeoutTask implements Runnable {

    public final NativeExpressListener listener;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(246);
    }

    public TimeoutTask(NativeExpressListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.currentAd == null) {
            listener.expired = true;
            new ExpressEventListener(listener.session, null).onFailure(null);
        }
    }
}
