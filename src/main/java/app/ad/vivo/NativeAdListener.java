/*
 * Passes native express ad events to a NativeAdapter as AdResult codes on its handler. When ready
 * it only stores the express view; the adapter adds that view to its container when it handles
 * READY on the main thread. A failure saves the SDK message on the adapter's request before FAILED
 * is posted.
 */
package app.ad.vivo;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import jiagu.sdkProtect;

import app.ad.AdResult;

public class NativeAdListener implements UnifiedVivoNativeExpressAdListener {

    @Override
    public void onAdReady(VivoNativeExpressView view) {
        // This must be set before READY is posted, because onStatusChanged checks expressView when
        // it handles READY.
        adapter.expressView = view;
        adapter.handler.sendEmptyMessage(AdResult.READY);
    }

    @Override
    public void onAdShow(VivoNativeExpressView view) {
        adapter.handler.sendEmptyMessage(AdResult.SHOW);
    }

    @Override
    public void onAdClose(VivoNativeExpressView view) {
        adapter.handler.sendEmptyMessage(AdResult.CLOSE);
    }

    @Override
    public void onAdFailed(VivoAdError error) {
        adapter.request.message = error.getMsg();
        adapter.handler.sendEmptyMessage(AdResult.FAILED);
    }

    @Override
    public void onAdClick(VivoNativeExpressView view) {
        adapter.handler.sendEmptyMessage(AdResult.CLICK);
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(231);
    }


    public final NativeAdapter adapter;

    public NativeAdListener(NativeAdapter adapter) {

        this.adapter = adapter;

    }

}
