/*
 * Handles the outcome of the load-time check for an express ad. On success it posts the stored
 * express view to the UI thread for READY and rendering. On error it detaches the wrapper and
 * reports FAILED with the check's message.
 */
package ad.core.view;

import ad.core.event.AdEventListener;
import jiagu.sdkProtect;

import app.ad.AdResult;

public class ExpressStateCallback implements AdEventListener {

    public final ExpressAdListener listener;

    static {
        sdkProtect.classeszjsasa(216);
    }

    public ExpressStateCallback(ExpressAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoaded() {
        listener.activity.runOnUiThread(new ExpressReadyRunnable(listener, listener.expressView));
    }

    @Override
    public void onError(String message) {
        ExpressAdListener.callOnVisibilityChanged(listener, false);
        listener.adCallback.onResult(new AdResult(AdResult.FAILED, message));
    }
}
