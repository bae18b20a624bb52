/*
 * Shows an ad as a container view in the activity's content frame, created on the first showAd
 * with a blue-gray filler child and detached again by hideAd. Later showAd calls reuse the same
 * container. attachContainer finds the content frame through the container's own context cast to
 * Activity, not through the activity passed to showAd.
 */
package ad.display;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.q.g0.k;

import jiagu.sdkProtect;

public class AdContainerView extends AdActivityHandler {

    public k adContainer;

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(93);
    }

    @Override
    public void showAd(Activity activity) {
        // The container and its filler are built only once.
        if (adContainer == null) {
            adContainer = new k(activity);
            View view = new View(activity);
            view.setBackgroundColor(Color.rgb(69, 90, 100));
            attachView(view);
        }
        attachContainer();
    }

    @Override
    public void hideAd(Activity activity) {
        if (adContainer != null && adContainer.getParent() != null) {
            ((ViewGroup) adContainer.getParent()).removeView(adContainer);
        }
    }

    private void attachContainer() {
        // Attaching only when detached means repeated showAd calls add the container once.
        if (adContainer.getParent() == null) {
            ((ViewGroup) ((Activity) adContainer.getContext()).findViewById(android.R.id.content))
                    .addView(adContainer);
        }
    }

    private void attachView(View v) {
        adContainer.addView(v);
    }
}
