/*
 * Stores the AdConfig delivered after a failed display check as the express listener's response,
 * reaching the listener through the ExpressViewCallback that made the failed check.
 */
package ad.core.view;

import ad.config2.AdConfig;
import jiagu.sdkProtect;

public class ExpressFailCallback implements AdResultCallback {

    public final ExpressViewCallback listener;

    static {
        sdkProtect.classeszjsasa(105);
    }

    public ExpressFailCallback(ExpressViewCallback owner) {
        this.listener = owner;
    }

    @Override
    public void onResult(AdConfig response) {
        ExpressAdListener.setResponse(listener.listener, response);
    }
}
