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
    public native void showAd(Activity activity);

    @Override
    public native void hideAd(Activity activity);
}
