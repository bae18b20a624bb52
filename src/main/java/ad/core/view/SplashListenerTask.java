/*
 * Runnable posted by SplashListener that detaches the controller's splash container from its
 * parent and then destroys the splash ad.
 */
package ad.core.view;

import jiagu.sdkProtect;

import android.view.ViewGroup;

public class SplashListenerTask implements Runnable {

    public final SplashListener listener;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(45);
    }

    public SplashListenerTask(SplashListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener.controller.splashContainer.getParent() != null) {
            ((ViewGroup) listener.controller.splashContainer.getParent()).removeView(listener.controller.splashContainer);
        }
        listener.controller.splashAd.destroy();
    }
}
