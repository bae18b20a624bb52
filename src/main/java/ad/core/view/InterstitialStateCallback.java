/*
 * Routes the loader's check result for an interstitial. Success goes to handleLoaded, which emits
 * READY and shows the ad. An error emits FAILED with the check's message and runs no SkipAction.
 */
package ad.core.view;

import ad.core.event.AdEventListener;
import jiagu.sdkProtect;

import app.ad.AdResult;

public class InterstitialStateCallback implements AdEventListener {

    public final InterstitialAdListener listener;

    static {
        sdkProtect.classeszjsasa(73);
    }

    public InterstitialStateCallback(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoaded() {
        InterstitialAdListener.callHandleLoaded(listener);
    }

    @Override
    public void onError(String message) {
        listener.callback.onResult(new AdResult(AdResult.FAILED, message));
    }
}
