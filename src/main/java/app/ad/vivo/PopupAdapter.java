/*
 * Popup adapter built on the SDK's interstitial ad type: load creates a new ad for posId with a
 * PopupAdListener and starts it. FAILED or CLOSE destroy and null the ad before the callback hears
 * the status, and only FAILED results carry the SDK message.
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

public class PopupAdapter extends AdAdapter {

    @Override
    public void load(Activity activity, ViewGroup container, AdCallback callback, AdBridge.AdRequest request) {
        // The base load runs first, so the previous popup is destroyed and posId is updated before
        // the new ad uses it.
        super.load(activity, container, callback, request);
        ad = new UnifiedVivoInterstitialAd(activity, posId, new PopupAdListener(this));
        ad.loadAd();
    }

    @Override
    public void onStatusChanged(int status) {
        if ((status == AdResult.FAILED || status == AdResult.CLOSE) && ad != null) {
            ad.destroy();
            ad = null;
        }
        if (listener != null) {
            listener.onResult(new AdResult(status, status == AdResult.FAILED ? request.message : null));
        }
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(88);
    }



    public UnifiedVivoInterstitialAd ad;

    public PopupAdapter(AdManager manager) {
        super(StringCipher.decode(""), manager);
    }

    /**
     * Gives the listener the ad as it is at call time; it is null once a FAILED or CLOSE has been
     * handled.
     */
    public static UnifiedVivoInterstitialAd getAd(PopupAdapter adapter) {
        return adapter.ad;
    }

}
