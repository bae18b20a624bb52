/*
 * Base handler that shows an ad slot as a dark gray placeholder View, tagged with slotId, in the
 * activity's content frame, and removes it again by that tag. showAd first calls prepare when not
 * ready, which creates the ad model and sets ready, then posts the add to the UI thread through
 * ShowTask. Clicking the placeholder runs a ClickAction bound to the current ad model and then
 * hides the view. Subclasses supply loadAd, and static accessors such as invokeDoShow let the
 * nested classes reach private state.
 */
package ad.display;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.b.i;

import jiagu.sdkProtect;

import ads.action.ClickAction;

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

    public static i getAdModel(AbstractAdHandler handler) {
        return handler.adModel;
    }

    public static void invokeDoShow(AbstractAdHandler handler, Activity activity) {
        handler.doShow(activity);
    }

    public static boolean isReady(AbstractAdHandler handler) {
        return handler.ready;
    }

    public static String getSlotId(AbstractAdHandler handler) {
        return handler.slotId;
    }

    /**
     * Each call adds a new view, so two showAd calls leave two views with the same tag, and hideAd
     * removes only the first one found.
     */
    private void doShow(Activity activity) {
        View view = new View(activity);
        // hideAd finds the view again through this tag.
        view.setTag(slotId);
        view.setBackgroundColor(Color.DKGRAY);
        view.setOnClickListener(new ClickListener(this, activity));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
    }

    @Override
    public void showAd(Activity activity) {
        if (!ready) {
            prepare(activity);
        }
        // View changes must run on the UI thread; runOnUiThread runs the task at once if already
        // there.
        activity.runOnUiThread(new ShowTask(this, activity));
    }

    public abstract void loadAd(Activity activity, String slotId);

    /**
     * Replaces any earlier model; listeners read the model at click time, so they see this one.
     */
    public void prepare(Context context) {
        adModel = new i();
        ready = true;
    }

    @Override
    public void hideAd(Activity activity) {
        // If no view carries the tag, nothing is removed.
        View view = activity.findViewById(android.R.id.content).findViewWithTag(slotId);
        if (view != null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(view);
        }
    }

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
        public void onClick(View v) {
            ClickAction action = new ClickAction();
            // The model is read when clicked, not when the listener was made.
            action.delegate = getAdModel(handler);
            action.perform(activity);
            // The placeholder goes away after the action, so each shown view takes one click.
            handler.hideAd(activity);
        }
    }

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
        public void run() {
            invokeDoShow(handler, activity);
        }
    }
}
