package ad.display;

import android.app.Activity;
import android.widget.ImageView;

import jiagu.sdkProtect;

/**
 * Replaces both inherited container operations with its own native bodies.
 */
public class BannerAdView extends AdContainerView {

    public ImageView adImage;

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(63);
    }

    @Override
    public void showAd(Activity activity) {
        if (adImage == null) {
            adImage = new ImageView(activity);
            adImage.setBackgroundColor(android.graphics.Color.rgb(27, 94, 32));
            adImage.setOnClickListener(new ads.action.ClickListener(new ads.action.ClickAction(), activity));
        }
        if (adImage.getParent() == null) {
            ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).addView(adImage);
        }
    }

    @Override
    public void hideAd(Activity activity) {
        if (adImage != null && adImage.getParent() != null) {
            ((android.view.ViewGroup) adImage.getParent()).removeView(adImage);
        }
    }
}
