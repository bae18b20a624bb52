// Stand-in for the store's ad SDK: a banner is a green placeholder view with a close mark.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.StubAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd extends StubAd {

    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, String posId, UnifiedVivoBannerAdListener listener) {
        super(activity, posId);
        this.listener = listener;
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onReady() {
        FrameLayout view = new FrameLayout(activity);
        placeholder(view, Color.rgb(46, 125, 50), "X", () -> {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            listener.onAdClose();
        });
        view.setOnClickListener(v -> listener.onAdClick());
        onAttached(view, listener::onAdShow);
        listener.onAdReady(view);
    }
}
