// Stand-in for the store's ad SDK: a splash is a purple placeholder view with a skip mark; attached,
// it counts down and then times over.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.StubAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd extends StubAd {

    public static final long COUNTDOWN_MS = 5000L;

    private final UnifiedVivoSplashAdListener listener;
    private boolean ended;

    public UnifiedVivoSplashAd(Activity activity, String posId, UnifiedVivoSplashAdListener listener) {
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
        placeholder(view, Color.rgb(106, 27, 154), "Skip", () -> end(true));
        view.setOnClickListener(v -> listener.onAdClick());
        onAttached(view, () -> {
            listener.onAdShow();
            handler.postDelayed(() -> end(false), COUNTDOWN_MS);
        });
        listener.onAdReady(view);
    }

    private void end(boolean skipped) {
        if (ended || destroyed) {
            return;
        }
        ended = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }
}
