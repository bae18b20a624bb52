// Stand-in for the store's ad SDK: a reward video is a dialog holding an orange placeholder; the
// reward is verified once its video time has run.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.StubAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoRewardVideoAd extends StubAd {

    public static final long VIDEO_MS = 15000L;

    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, String posId, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, posId);
        this.listener = listener;
    }

    public void showAd(Activity host) {
        Runnable verify = listener::onRewardVerify;
        showDialog(host, Color.rgb(239, 108, 0), listener::onAdShow, listener::onAdClick, () -> {
            handler.removeCallbacks(verify);
            listener.onAdClose();
        });
        handler.postDelayed(verify, VIDEO_MS);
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
