/*
 * Banner variant that skips the parent's container and shows a green ImageView directly in the
 * activity's content frame. The image and its click listener are made once and reused across
 * showAd and hideAd calls.
 */
package ad.display;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import jiagu.sdkProtect;

import ads.action.ClickAction;
import ads.action.ClickListener;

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
            adImage.setBackgroundColor(Color.rgb(27, 94, 32));
            adImage.setOnClickListener(new ClickListener(new ClickAction(), activity));
        }
        // addView throws IllegalStateException for a view that already has a parent, so it is
        // added only when detached.
        if (adImage.getParent() == null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(adImage);
        }
    }

    @Override
    public void hideAd(Activity activity) {
        if (adImage != null && adImage.getParent() != null) {
            ((ViewGroup) adImage.getParent()).removeView(adImage);
        }
    }
}
