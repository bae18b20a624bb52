/*
 * Posted by IconAdListener.onAdClose so that cleanup runs on the manager's main-looper handler.
 */
package ad.widget;

import jiagu.sdkProtect;

public class CloseTask implements Runnable {

    public final IconAdListener listener;

    static {
        sdkProtect.classeszjsasa(199);
    }

    public CloseTask(IconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        IconAdListener.callDismiss(listener);
    }
}
