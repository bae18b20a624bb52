/*
 * Interstitial adapter: load replaces any previous ad with a new UnifiedVivoInterstitialAd for
 * posId, and its listener shows the ad when it is ready. FAILED or CLOSE destroy and clear the SDK
 * ad before the callback hears the status, and only FAILED carries the SDK message.
 */
package app.ad.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

import jiagu.sdkProtect;

import app.ad.AdResult;
import app.ad.core.AdBridge;
import app.ad.core.AdManager;
import app.callback.AdCallback;
import app.util2.StringCipher;

public class InterstitialAdapter extends AdAdapter {

    @Override
    public void load(Activity activity, ViewGroup container, AdCallback callback, AdBridge.AdRequest request) {
        // The base load runs first: it cancels the old timeout, tears down the previous
        // interstitial through a CLOSE with no listener and arms a new timeout.
        super.load(activity, container, callback, request);
        interstitialAd = new UnifiedVivoInterstitialAd(activity, posId, new InterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onStatusChanged(int status) {
        if ((status == AdResult.FAILED || status == AdResult.CLOSE) && interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (listener != null) {
            listener.onResult(new AdResult(status, status == AdResult.FAILED ? request.message : null));
        }
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(95);
    }


    public UnifiedVivoInterstitialAd interstitialAd;

    public InterstitialAdapter(AdManager manager) {
        super(StringCipher.decode(""), manager);
    }

    /**
     * Returns the field as it stands at call time, which is null once a FAILED or CLOSE has been
     * handled.
     */
    public static UnifiedVivoInterstitialAd getInterstitialAd(InterstitialAdapter adapter) {
        return adapter.interstitialAd;
    }

}
