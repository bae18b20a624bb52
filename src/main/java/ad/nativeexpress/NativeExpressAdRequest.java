/*
 * Native express request that starts a fresh SDK load when no view is given, or, with autoLoad on,
 * renders the given view into the container and then makes it visible. The show step goes through
 * two runOnUiThread hops, LoadTask then ShowTask, each of which runs inline when already on the UI
 * thread. A non-null adPosId passed to loadAd replaces the stored slotId for this and later loads.
 */
package ad.nativeexpress;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.g.b;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import jiagu.sdkProtect;

public class NativeExpressAdRequest extends NativeExpressAdHandler {

    public UnifiedVivoNativeExpressAdListener listener;
    public String slotId;

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(20);
    }

    public NativeExpressAdRequest(boolean autoRender, UnifiedVivoNativeExpressAdListener listener, String slot) {
        super(autoRender);
        this.listener = listener;
        this.slotId = slot;
    }

    private void showView(VivoNativeExpressView view) {
        view.setVisibility(View.VISIBLE);
        // Also sets the inherited shown flag through the static setter.
        setShown(this, true);
    }

    public static void invokeShowView(NativeExpressAdRequest request, VivoNativeExpressView view) {
        request.showView(view);
    }

    @Override
    public void loadAd(Activity activity, VivoNativeExpressView vivoNativeExpressView, ViewGroup viewGroup, String adPosId) {
        if (adPosId != null) {
            slotId = adPosId;
        }
        // Without a view, the SDK loads the ad, and results go to listener.
        if (vivoNativeExpressView == null) {
            new UnifiedVivoNativeExpressAd(activity, slotId, listener).loadAd();
        } else if (autoLoad) {
            renderAd(vivoNativeExpressView, activity, viewGroup);
            activity.runOnUiThread(new LoadTask(this, new b(), vivoNativeExpressView, activity, slotId));
        }
    }

    public static class LoadTask implements Runnable {
        public final NativeExpressAdRequest request;
        public final b adInfo;
        public final VivoNativeExpressView view;
        public final Activity activity;
        public final String slotId;

        static {
            sdkProtect.classeszjsasa(111);
        }

        public LoadTask(NativeExpressAdRequest request, b adInfo, VivoNativeExpressView view, Activity a, String slotId) {
            this.request = request;
            this.adInfo = adInfo;
            this.view = view;
            this.activity = a;
            this.slotId = slotId;
        }

        @Override
        public void run() {
            // A second hop, so the visibility change also runs on the UI thread.
            activity.runOnUiThread(new ShowTask(this));
        }

        public static class ShowTask implements Runnable {
            public final LoadTask task;

            static {
                sdkProtect.classeszjsasa(85);
            }

            public ShowTask(LoadTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                invokeShowView(task.request, task.view);
            }
        }
    }
}
