/*
 * Banner adapter: each load creates a fresh UnifiedVivoBannerAd for the current posId, with a
 * BannerAdListener bound to this adapter and container, and starts loading it. Statuses reach it
 * through the base handler. FAILED or CLOSE destroy and drop the SDK banner before the callback is
 * told, and only FAILED results carry the saved SDK message.
 */
package app.ad.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;

import jiagu.sdkProtect;

import app.ad.AdResult;
import app.ad.core.AdBridge;
import app.ad.core.AdManager;
import app.callback.AdCallback;
import app.util2.StringCipher;

public class BannerAdapter extends AdAdapter {

    @Override
    public void load(Activity activity, ViewGroup container, AdCallback callback, AdBridge.AdRequest request) {
        // super.load runs first, so the previous banner is destroyed through a CLOSE that has no
        // listener, and posId is updated before the new ad reads it.
        super.load(activity, container, callback, request);
        bannerAd = new UnifiedVivoBannerAd(activity, posId, new BannerAdListener(this, container));
        bannerAd.loadAd();
    }

    @Override
    public void onStatusChanged(int status) {
        if ((status == AdResult.FAILED || status == AdResult.CLOSE) && bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (listener != null) {
            listener.onResult(new AdResult(status, status == AdResult.FAILED ? request.message : null));
        }
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(97);
    }


    public UnifiedVivoBannerAd bannerAd;

    public BannerAdapter(AdManager manager) {
        super(StringCipher.decode(""), manager);
    }

}
