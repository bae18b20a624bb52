/*
 * Relays the owner's check result back to BannerAdListener: success goes to handleLoaded, and any
 * error goes to handleError with code 0, so the message text is not passed on.
 */
package ad.core.view;

import ad.core.event.AdEventListener;
import jiagu.sdkProtect;

public class BannerStateCallback implements AdEventListener {

    public final BannerAdListener listener;

    static {
        sdkProtect.classeszjsasa(205);
    }

    public BannerStateCallback(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoaded() {
        BannerAdListener.callHandleLoaded(listener);
    }

    @Override
    public void onError(String message) {
        BannerAdListener.callHandleError(listener, 0);
    }
}
