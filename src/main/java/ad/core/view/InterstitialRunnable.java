/*
 * Shows the loader's current interstitial ad on the UI thread once the listener has passed its
 * check and emitted READY.
 */
package ad.core.view;

import jiagu.sdkProtect;

public class InterstitialRunnable implements Runnable {

    public final InterstitialAdListener listener;

    static {
        sdkProtect.classeszjsasa(82);
    }

    public InterstitialRunnable(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        InterstitialLoader.getInterstitialAd(listener.loader).showAd();
    }
}
