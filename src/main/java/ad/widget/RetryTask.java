/*
 * Posted after AdBridge.reloadDelay when a banner load fails; it loads the banner again for the
 * handler's activity and slot.
 */
package ad.widget;

import jiagu.sdkProtect;

public class RetryTask implements Runnable {

    public final AdHandler handler;

    static {
        sdkProtect.classeszjsasa(168);
    }

    public RetryTask(AdHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        AdManager.callLoad(handler.activity, handler.slotId);
    }
}
