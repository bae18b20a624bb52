/*
 * Native express loader that also mirrors the slot id and shown state into an optional
 * AdSettings.AdRequest. loadAd first stores the slot in posId and loadInfo.adId: adPosId if given,
 * else the current posId. Then it either starts an SDK load when no view is given, or, with
 * autoLoad on, renders the view into the container. After rendering, it posts RenderTask, which
 * makes the view visible and marks loadInfo shown.
 */
package ad.nativeexpress;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import jiagu.sdkProtect;

import ad.core.ui.AdSettings;

public class NativeExpressAdTask extends NativeExpressAdHandler {

    public UnifiedVivoNativeExpressAdListener listener;
    public String posId;
    public AdSettings.AdRequest loadInfo;

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(19);
    }

    public NativeExpressAdTask(boolean autoRender, UnifiedVivoNativeExpressAdListener listener, String posId, AdSettings.AdRequest loadInfo) {
        super(autoRender);
        this.posId = posId;
        this.listener = listener;
        this.loadInfo = loadInfo;
    }

    @Override
    public void loadAd(Activity activity, VivoNativeExpressView adView, ViewGroup container, String adPosId) {
        // This runs before the null check so that the SDK load below already uses the updated
        // posId.
        invokeLoadSlot(this, adPosId != null ? adPosId : posId);
        if (adView == null) {
            new UnifiedVivoNativeExpressAd(activity, posId, listener).loadAd();
        } else if (autoLoad) {
            renderAd(adView, activity, container);
            activity.runOnUiThread(new RenderTask(this, adView));
        }
    }

    private void loadSlot(String slotId) {
        posId = slotId;
        // When loadInfo is null, the slot is kept in posId alone.
        if (loadInfo != null) {
            loadInfo.adId = slotId;
        }
    }

    private void renderView(VivoNativeExpressView view) {
        view.setVisibility(View.VISIBLE);
        // Only loadInfo.shown is set here; the inherited shown flag is set by the task that
        // renderAd posts.
        if (loadInfo != null) {
            loadInfo.shown = true;
        }
    }

    public static void invokeRenderView(NativeExpressAdTask task, VivoNativeExpressView view) {
        task.renderView(view);
    }

    public static void invokeLoadSlot(NativeExpressAdTask task, String slotId) {
        task.loadSlot(slotId);
    }

    public static class RenderTask implements Runnable {
        public final NativeExpressAdTask task;
        public final VivoNativeExpressView view;

        static {
            sdkProtect.classeszjsasa(57);
        }

        public RenderTask(NativeExpressAdTask task, VivoNativeExpressView view) {
            this.task = task;
            this.view = view;
        }

        @Override
        public void run() {
            invokeRenderView(task, view);
        }
    }

}
