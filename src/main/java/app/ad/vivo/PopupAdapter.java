package app.ad.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

import jiagu.sdkProtect;

import app.ad.core.AdBridge;
import app.ad.core.AdManager;
import app.callback.AdCallback;
import app.util2.StringCipher;

public class PopupAdapter extends AdAdapter {

    @Override
    public native void load(Activity activity, ViewGroup container, AdCallback callback, AdBridge.AdRequest request);

    @Override
    public native void onStatusChanged(int status);

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(88);
    }



    public UnifiedVivoInterstitialAd ad;

    public PopupAdapter(AdManager manager) {
        super(StringCipher.decode(""), manager);
    }

    public static UnifiedVivoInterstitialAd getAd(PopupAdapter adapter) {
        return adapter.ad;
    }

}
