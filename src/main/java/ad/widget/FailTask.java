/*
 * Delayed retry scheduled after a float icon ad failure. It reloads through FloatIconManager
 * unless that load's listener has already seen a close.
 */
package ad.widget;

import jiagu.sdkProtect;

public class FailTask implements Runnable {

    public final IconAdListener listener;

    static {
        sdkProtect.classeszjsasa(200);
    }

    public FailTask(IconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!listener.closed) {
            FloatIconManager.callShow(listener.manager);
        }
    }
}
