package ad.display;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.vivo.mobilead.b.i;

import jiagu.sdkProtect;

/**
 * Holds the slot id given at construction, the loaded model and a ready flag that starts false;
 * subclasses supply loadAd.
 */
public abstract class AbstractAdHandler extends AdActivityHandler {

    public String slotId;
    public i adModel;
    public boolean ready;

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(59);
    }

    public AbstractAdHandler(String slotId) {
        this.slotId = slotId;
    }

    /**
     * These static accessors read fields through a handler reference without checks, so a null
     * handler throws NullPointerException.
     */
    public static i getAdModel(AbstractAdHandler handler) {
        return handler.adModel;
    }

    /**
     * Static bridge to the private doShow, so code outside this class can trigger it.
     */
    public static void invokeDoShow(AbstractAdHandler handler, Activity activity) {
        handler.doShow(activity);
    }

    public static boolean isReady(AbstractAdHandler handler) {
        return handler.ready;
    }

    public static String getSlotId(AbstractAdHandler handler) {
        return handler.slotId;
    }

    private native void doShow(Activity activity);

    @Override
    public native void showAd(Activity activity);

    public abstract void loadAd(Activity activity, String slotId);

    public native void prepare(Context context);

    @Override
    public native void hideAd(Activity activity);

    /**
     * Click listener bound to one handler and Activity; both are final and fixed at construction.
     */
    public static class ClickListener implements View.OnClickListener {
        public final AbstractAdHandler handler;
        public final Activity activity;

        static {
            sdkProtect.classeszjsasa(283);
        }

        public ClickListener(AbstractAdHandler handler, Activity activity) {
            this.handler = handler;
            this.activity = activity;
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Runnable form of the show step, capturing the handler and Activity at construction.
     */
    public static class ShowTask implements Runnable {
        public final AbstractAdHandler handler;
        public final Activity activity;

        static {
            sdkProtect.classeszjsasa(284);
        }

        public ShowTask(AbstractAdHandler handler, Activity activity) {
            this.handler = handler;
            this.activity = activity;
        }

        @Override
        public native void run();
    }
}
