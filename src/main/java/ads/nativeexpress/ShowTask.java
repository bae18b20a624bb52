/*
 * UI-thread step that places the express view through RenderTask, run inline rather than posted.
 * Only then does it set the view to VISIBLE, so the view appears after it is in its container.
 */
package ads.nativeexpress;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import jiagu.sdkProtect;

import android.view.View;

public class ShowTask implements Runnable {

    public final NativeExpressListener listener;
    public final VivoNativeExpressView view;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(266);
    }

    public ShowTask(NativeExpressListener listener, VivoNativeExpressView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void run() {
        new RenderTask(listener, view).run();
        view.setVisibility(View.VISIBLE);
    }
}
