/*
 * Relays interstitial SDK events to an InterstitialAdapter as AdResult codes posted on its
 * handler. The ad is shown as soon as it is ready, so the caller does not choose when it appears
 * and gets READY and then SHOW. A failure saves the SDK message on the adapter's request before
 * FAILED is posted.
 */
package app.ad.vivo;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import jiagu.sdkProtect;

import app.ad.AdResult;

public class InterstitialAdListener implements UnifiedVivoInterstitialAdListener {

    @Override
    public void onAdReady() {
        InterstitialAdapter.getInterstitialAd(adapter).showAd();
        adapter.handler.sendEmptyMessage(AdResult.READY);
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
    public void onAdClose() {
        adapter.handler.sendEmptyMessage(AdResult.CLOSE);
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        adapter.request.message = error.getMsg();
        adapter.handler.sendEmptyMessage(AdResult.FAILED);
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(132);
    }


    /**
     * Gives access to the adapter's handler, request and current ad.
     */
    public final InterstitialAdapter adapter;

    public InterstitialAdListener(InterstitialAdapter adapter) {

        this.adapter = adapter;

    }

}
