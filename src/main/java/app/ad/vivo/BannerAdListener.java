package app.ad.vivo;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

import jiagu.sdkProtect;

public class BannerAdListener implements UnifiedVivoBannerAdListener {

    @Override
    public native void onAdReady(View view);

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdFailed(VivoAdError error);

    @Override
    public native void onAdClose();

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(11);
    }


    public final BannerAdapter adapter;
    public final ViewGroup container;

    public BannerAdListener(BannerAdapter adapter, ViewGroup container) {

        this.adapter = adapter;
        this.container = container;
    }

}
