/*
 * Wraps a visibility change as a Runnable. run applies it directly on the calling thread, and a
 * false value detaches the express wrapper from its parent.
 */
package ad.core.view;

import jiagu.sdkProtect;

public class ExpressVisibilityRunnable implements Runnable {

    public final ExpressAdListener listener;
    public final boolean visible;

    static {
        sdkProtect.classeszjsasa(221);
    }

    public ExpressVisibilityRunnable(ExpressAdListener listener, boolean visible) {
        this.listener = listener;
        this.visible = visible;
    }

    @Override
    public void run() {
        ExpressAdListener.callOnVisibilityChanged(listener, visible);
    }
}
