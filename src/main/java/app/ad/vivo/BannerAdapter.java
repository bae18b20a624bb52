package app.ad.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;

import jiagu.sdkProtect;

import app.ad.core.AdBridge;
import app.ad.core.AdManager;
import app.callback.AdCallback;
import app.util2.StringCipher;

public class BannerAdapter extends AdAdapter {

    @Override
    public native void load(Activity activity, ViewGroup container, AdCallback callback, AdBridge.AdRequest request);

    @Override
    public native void onStatusChanged(int status);

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(97);
    }


    public UnifiedVivoBannerAd bannerAd;

    public BannerAdapter(AdManager manager) {
        super(StringCipher.decode(""), manager);
    }

}
