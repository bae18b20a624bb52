/*
 * Native express adapter: load creates a new UnifiedVivoNativeExpressAd for posId and starts it,
 * and the view the SDK returns is attached only when READY is handled. FAILED or CLOSE detach and
 * destroy that view and the SDK ad. Each status then goes to the callback, with the SDK message
 * only for FAILED.
 */
package app.ad.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import jiagu.sdkProtect;

import app.ad.AdResult;
import app.ad.core.AdBridge;
import app.ad.core.AdManager;
import app.callback.AdCallback;
import app.util2.StringCipher;

public class NativeAdapter extends AdAdapter {

    @Override
    public void load(Activity activity, ViewGroup container, AdCallback callback, AdBridge.AdRequest request) {
        super.load(activity, container, callback, request);
        nativeAd = new UnifiedVivoNativeExpressAd(activity, posId, new NativeAdListener(this));
        nativeAd.loadAd();
    }

    @Override
    public void onStatusChanged(int status) {
        // Attaching here rather than in the listener keeps view changes on the main thread, and
        // setting adView lets the base dismiss remove the view later.
        if (status == AdResult.READY && expressView != null) {
            adView = expressView;
            container.addView(expressView, createLayoutParams());
        } else if (status == AdResult.FAILED || status == AdResult.CLOSE) {
            if (expressView != null) {
                // Removes the view from whatever parent holds it, which need not be the current
                // container.
                if (expressView.getParent() != null) {
                    ((ViewGroup) expressView.getParent()).removeView(expressView);
                }
                expressView.destroy();
                expressView = null;
            }
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        }
        if (listener != null) {
            listener.onResult(new AdResult(status, status == AdResult.FAILED ? request.message : null));
        }
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(87);
    }


    public UnifiedVivoNativeExpressAd nativeAd;
    public VivoNativeExpressView expressView;
    public NativeAdapter(AdManager manager) {
        super(StringCipher.decode(""), manager);

    }


}
