/*
 * Stores the AdConfig delivered after a passed display check as the listener's response.
 * onViewShow passes this value to AdCounter if it has arrived by then.
 */
package ad.core.view;

import ad.config2.AdConfig;
import jiagu.sdkProtect;

public class ExpressShowCallback implements AdResultCallback {

    public final ExpressViewCallback listener;

    static {
        sdkProtect.classeszjsasa(103);
    }

    public ExpressShowCallback(ExpressViewCallback owner) {
        this.listener = owner;
    }

    @Override
    public void onResult(AdConfig response) {
        ExpressAdListener.setResponse(listener.listener, response);
    }
}
