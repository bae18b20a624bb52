// Stand-in for the store's ad SDK: an interstitial is a dialog holding a blue placeholder.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.StubAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoInterstitialAd extends StubAd {

    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, String posId, UnifiedVivoInterstitialAdListener listener) {
        super(activity, posId);
        this.listener = listener;
    }

    public void showAd() {
        showDialog(activity, Color.rgb(21, 101, 192), listener::onAdShow, listener::onAdClick, listener::onAdClose);
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onReady() {
        listener.onAdReady();
    }
}
