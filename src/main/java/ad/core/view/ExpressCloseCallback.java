/*
 * Receives the AdConfig delivered when a closing express ad is registered again and stores it as
 * the listener's response, reaching the listener through the wrapped ExpressViewCallback.
 */
package ad.core.view;

import ad.config2.AdConfig;
import jiagu.sdkProtect;

public class ExpressCloseCallback implements AdResultCallback {

    public final ExpressViewCallback listener;

    static {
        sdkProtect.classeszjsasa(107);
    }

    public ExpressCloseCallback(ExpressViewCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(AdConfig response) {
        ExpressAdListener.setResponse(listener.listener, response);
    }
}
