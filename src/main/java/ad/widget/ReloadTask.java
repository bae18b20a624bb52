/*
 * Handles a banner CLOSE seen by AdHandler: it dismisses the current banner through the core
 * manager, then loads a new one for the same activity and slot.
 */
package ad.widget;

import jiagu.sdkProtect;

public class ReloadTask implements Runnable {

    public final AdHandler handler;

    static {
        sdkProtect.classeszjsasa(170);
    }

    public ReloadTask(AdHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        app.ad.core.AdManager.getInstance().bannerAdapter.dismiss();
        AdManager.callLoad(handler.activity, handler.slotId);
    }
}
