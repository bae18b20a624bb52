/*
 * Lazily builds an overlay renderer holding one solid-colored View, adds it to the activity's
 * content view on show, and removes it from whatever parent it has on hide.
 */
package ads.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.q.g0.k;

import jiagu.sdkProtect;

import ad.display.AdActivityHandler;

/**
 * Controller for showing and hiding an ad view.
 */
public class AdViewController extends AdActivityHandler {

    public k renderer;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(171);
    }

    private void bindView(View view) {
        renderer.addView(view);
    }

    @Override
    public void showAd(Activity activity) {
        // The renderer is built once and then reused, so later calls keep the one created with the
        // first activity passed in.
        if (renderer == null) {
            renderer = new k(activity);
            View view = new View(activity);
            view.setBackgroundColor(Color.rgb(78, 52, 46));
            bindView(view);
        }
        // The parent check stops repeated showAd calls from adding the same view twice, which
        // ViewGroup rejects with IllegalStateException.
        if (renderer.getParent() == null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(renderer);
        }
    }

    @Override
    public void hideAd(Activity activity) {
        if (renderer != null && renderer.getParent() != null) {
            ((ViewGroup) renderer.getParent()).removeView(renderer);
        }
    }
}
