/*
 * Handles the display-time check made from onAdShow and keeps the express view that was shown. On
 * success it registers the AdInfo again for a fresh response and posts ExpressShowRunnable to
 * count the impression and emit SHOW. On failure it also registers the AdInfo, then releases the
 * render helper, detaches the wrapper and reports FAILED with the message. A shown ad that fails
 * this check is therefore taken off screen.
 */
package ad.core.view;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import ad.config.NativeAdType;
import ad.core.event.AdEventListener;
import jiagu.sdkProtect;

import app.ad.AdResult;

public class ExpressViewCallback implements AdEventListener {

    public final ExpressAdListener listener;
    public final VivoNativeExpressView expressView;

    static {
        sdkProtect.classeszjsasa(215);
    }

    public ExpressViewCallback(ExpressAdListener listener, VivoNativeExpressView expressView) {
        this.listener = listener;
        this.expressView = expressView;
    }

    public static void callShowInternal(ExpressViewCallback callback) {
        callback.showInternal();
    }

    private void showInternal() {
        NativeAdType.getInstance().add(listener.adInfo, new ExpressShowCallback(this));
        listener.activity.runOnUiThread(new ExpressShowRunnable(listener, expressView));
    }

    @Override
    public void onLoaded() {
        callShowInternal(this);
    }

    @Override
    public void onError(String message) {
        NativeAdType.getInstance().add(listener.adInfo, new ExpressFailCallback(this));
        listener.callback.release();
        ExpressAdListener.callOnVisibilityChanged(listener, false);
        listener.adCallback.onResult(new AdResult(AdResult.FAILED, message));
    }
}
