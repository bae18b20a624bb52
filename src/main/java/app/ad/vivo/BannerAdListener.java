/*
 * Relays banner SDK events to its BannerAdapter by posting the matching AdResult code to the
 * adapter's handler, so results reach onStatusChanged on the main thread. When the banner is ready
 * it also records the view as adView and adds it, bottom-aligned, to the container it was built
 * with. On failure it saves the SDK message into the adapter's request before FAILED is posted, so
 * the adapter can attach it to the result.
 */
package app.ad.vivo;

import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

import jiagu.sdkProtect;

import app.ad.AdResult;

public class BannerAdListener implements UnifiedVivoBannerAdListener {

    @Override
    public void onAdReady(View view) {
        adapter.handler.sendEmptyMessage(AdResult.READY);
        adapter.adView = view;
        container.addView(view, adapter.createLayoutParams());
    }

    @Override
    public void onAdShow() {
        adapter.handler.sendEmptyMessage(AdResult.SHOW);
    }

    @Override
    public void onAdClick() {
        adapter.handler.sendEmptyMessage(AdResult.CLICK);
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        adapter.request.message = error.getMsg();
        adapter.handler.sendEmptyMessage(AdResult.FAILED);
    }

    @Override
    public void onAdClose() {
        adapter.handler.sendEmptyMessage(AdResult.CLOSE);
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(11);
    }


    public final BannerAdapter adapter;
    /**
     * Captured at load time, so a later load into another container does not move this banner.
     */
    public final ViewGroup container;

    public BannerAdListener(BannerAdapter adapter, ViewGroup container) {

        this.adapter = adapter;
        this.container = container;
    }

}
