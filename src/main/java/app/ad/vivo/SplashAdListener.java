/*
 * Turns splash SDK events into AdResult codes on a SplashAdapter's handler. Skip and time-over
 * both post CLOSE, so the caller sees the same end status either way. When ready, the splash view
 * goes into the adapter's own full-size holder layout, and a failure saves the SDK message before
 * FAILED is posted.
 */
package app.ad.vivo;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import jiagu.sdkProtect;

import app.ad.AdResult;

public class SplashAdListener implements UnifiedVivoSplashAdListener {

    @Override
    public void onAdFailed(VivoAdError error) {
        adapter.request.message = error.getMsg();
        adapter.handler.sendEmptyMessage(AdResult.FAILED);
    }

    @Override
    public void onAdReady(View view) {
        adapter.handler.sendEmptyMessage(AdResult.READY);
        // Adds the view to the holder that load created, not to the container given to load.
        SplashAdapter.getSplashContainer(adapter).addView(view);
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
    public void onAdSkip() {
        adapter.handler.sendEmptyMessage(AdResult.CLOSE);
    }

    @Override
    public void onAdTimeOver() {
        adapter.handler.sendEmptyMessage(AdResult.CLOSE);
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(75);
    }


    public final SplashAdapter adapter;

    public SplashAdListener(SplashAdapter adapter) {

        this.adapter = adapter;
    }

}
