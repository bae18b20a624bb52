/*
 * Pending-callback adapter for a NativeExpressListener. On a result it stores the AdConfig as the
 * listener's adItem and registers the listener's adBinding with NativeAdType. It picks
 * InvokeCallbackA when it holds a view, and InvokeCallbackB, which also marks the listener
 * expired, when it does not.
 */
package ads.nativeexpress;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import jiagu.sdkProtect;

import ad.config.NativeAdType;
import ad.config2.AdConfig;

public class NativeExpressTask implements NativeAdCallback {

    public final NativeExpressListener listener;
    public final VivoNativeExpressView view;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(250);
    }

    public NativeExpressTask(NativeExpressListener listener, VivoNativeExpressView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onResult(AdConfig adItem) {
        listener.adItem = adItem;
        invokeCallback();
    }

    private void invokeCallback() {
        NativeAdType.getInstance().add(listener.adBinding,
                view != null ? new InvokeCallbackA(this) : new InvokeCallbackB(this));
    }
}
