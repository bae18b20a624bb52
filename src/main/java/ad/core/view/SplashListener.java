/*
 * Turns vivo splash events into AdResult codes for the AdCallback and tears the splash down once.
 * The handled flag lets failure, skip and time-over share one teardown: each posts a
 * SplashListenerTask on splashContainer, and a skip or time-over after that is ignored. After a
 * show, the listener counts the impression and writes a countdown into request.timeout.
 */
package ad.core.view;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import jiagu.sdkProtect;

import ad.core.ui.AdSettings;

import app.ad.AdResult;
import app.callback.AdCallback;

public class SplashListener implements UnifiedVivoSplashAdListener {

    public boolean handled;
    public final SplashAdController controller;
    public final AdSettings.AdRequest request;
    public AdCallback callback;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(54);
    }

    public SplashListener(SplashAdController controller, AdSettings.AdRequest request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public void onAdClick() {
        callback.onResult(new AdResult(AdResult.CLICK, null));
    }

    /**
     * Writes sec, then schedules itself one second later with sec - 1 until sec reaches zero or
     * handled is set. Starting from 5 it writes 5, 4, 3, 2, 1, 0 over about five seconds.
     */
    private void notifyCountdown(int sec) {
        request.timeout = sec;
        if (sec > 0 && !handled) {
            controller.splashContainer.postDelayed(() -> notifyCountdown(sec - 1), 1000L);
        }
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        // Set before posting, so a later skip or time-over does nothing and the countdown stops
        // rescheduling.
        handled = true;
        controller.splashContainer.post(new SplashListenerTask(this));
        callback.onResult(new AdResult(AdResult.FAILED, error.getMsg()));
    }

    @Override
    public void onAdReady(View adView) {
        callback.onResult(new AdResult(AdResult.READY, null));
        controller.splashContainer.addView(adView);
    }

    @Override
    public void onAdShow() {
        AdCounter.getInstance().count(controller.posId, null);
        callback.onResult(new AdResult(AdResult.SHOW, null));
        notifyCountdown(5);
    }

    @Override
    public void onAdSkip() {
        if (!handled) {
            handled = true;
            controller.splashContainer.post(new SplashListenerTask(this));
            callback.onResult(new AdResult(AdResult.CLOSE, null));
        }
    }

    @Override
    public void onAdTimeOver() {
        // Time-over is handled exactly like a skip, including the handled guard.
        onAdSkip();
    }
}
