/*
 * Tracks one native express ad's display state (shown, clicked, failed, model) and moves its view
 * into a container on the UI thread. renderAd posts LoadTask, which detaches the view from any old
 * parent, adds it to the container, sets a click listener on the container, stores a new model
 * pointing at the view and marks it shown. release removes that view from its parent, then reset
 * clears all flags and the model. Subclasses implement loadAd.
 */
package ad.nativeexpress;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.b.i;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import jiagu.sdkProtect;

public abstract class NativeExpressAdHandler implements NativeExpressCallback {

    public boolean autoLoad;
    public boolean shown;
    public boolean clicked;
    public i adModel;
    public boolean failed;

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(5);
    }

    public NativeExpressAdHandler(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public abstract void loadAd(Activity activity, VivoNativeExpressView vivoNativeExpressView, ViewGroup viewGroup, String adPosId);

    @Override
    public void renderAd(VivoNativeExpressView adView, Activity activity, ViewGroup container) {
        activity.runOnUiThread(new LoadTask(this, activity, adView, container));
    }

    @Override
    public void release() {
        // Each link is checked because release can run before any render, while adModel is still
        // null.
        if (adModel != null && adModel.view != null && adModel.view.getParent() != null) {
            ((ViewGroup) adModel.view.getParent()).removeView(adModel.view);
        }
        reset();
    }

    /**
     * autoLoad is left as is, so a reset handler keeps its loading mode.
     */
    public void reset() {
        shown = false;
        clicked = false;
        failed = false;
        adModel = null;
    }

    public static boolean isAutoLoad(NativeExpressAdHandler handler) {
        return handler.autoLoad;
    }

    public static i getAdModel(NativeExpressAdHandler handler) {
        return handler.adModel;
    }

    /**
     * Returns the model so the caller can set a field on it in one expression, as LoadTask does
     * with view.
     */
    public static i setAdModel(NativeExpressAdHandler handler, i adModel) {
        handler.adModel = adModel;
        return adModel;
    }

    public static boolean setShown(NativeExpressAdHandler handler, boolean shown) {
        handler.shown = shown;
        return shown;
    }

    public static boolean isClicked(NativeExpressAdHandler handler) {
        return handler.clicked;
    }

    public static class LoadTask implements Runnable {
        public final NativeExpressAdHandler handler;
        public final Activity activity;
        public final VivoNativeExpressView adView;
        public final ViewGroup container;

        static {
            sdkProtect.classeszjsasa(24);
        }

        public LoadTask(NativeExpressAdHandler handler, Activity activity, VivoNativeExpressView adView, ViewGroup container) {
            this.handler = handler;
            this.activity = activity;
            this.adView = adView;
            this.container = container;
        }

        @Override
        public void run() {
            // addView throws for a view that already has a parent; detaching first also lets one
            // view move between containers.
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.addView(adView);
            // Each render replaces any listener the container had.
            container.setOnClickListener(new ClickListener(this));
            // A new model for each render, so click state from an earlier render does not carry
            // over.
            setAdModel(handler, new i()).view = adView;
            setShown(handler, true);
        }

        public static class ClickListener implements View.OnClickListener {
            public final LoadTask task;

            static {
                sdkProtect.classeszjsasa(276);
            }

            public ClickListener(LoadTask task) {
                this.task = task;
            }

            @Override
            public void onClick(View v) {
                // The model is read at click time, so the one from the latest render is marked.
                task.handler.clicked = true;
                getAdModel(task.handler).clicked = true;
            }
        }
    }
}
