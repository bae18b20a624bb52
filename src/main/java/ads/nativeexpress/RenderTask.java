/*
 * Places a ready express view. If a NativeExpressCallback is set, it is given the view, the
 * session activity and the container; otherwise the view is added straight to the listener's
 * container, which then must be non-null.
 */
package ads.nativeexpress;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import jiagu.sdkProtect;

public class RenderTask implements Runnable {

    public final NativeExpressListener listener;
    public final VivoNativeExpressView view;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(248);
    }

    public RenderTask(NativeExpressListener listener, VivoNativeExpressView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void run() {
        if (listener.callback != null) {
            listener.callback.renderAd(view, listener.session.activity, listener.container);
        } else {
            listener.container.addView(view);
        }
    }
}
