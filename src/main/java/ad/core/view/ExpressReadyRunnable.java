/*
 * Carries an express view onto the UI thread once the load check passes. It then calls the
 * listener's onViewReady, which emits READY and renders the view into the wrapper container.
 */
package ad.core.view;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import jiagu.sdkProtect;

public class ExpressReadyRunnable implements Runnable {

    public final ExpressAdListener listener;
    public final VivoNativeExpressView expressView;

    static {
        sdkProtect.classeszjsasa(217);
    }

    public ExpressReadyRunnable(ExpressAdListener listener, VivoNativeExpressView expressView) {
        this.listener = listener;
        this.expressView = expressView;
    }

    @Override
    public void run() {
        ExpressAdListener.callOnViewReady(listener, expressView);
    }
}
