package ad.display;

import android.app.Activity;

import com.vivo.mobilead.unified.base.q.a;

import jiagu.sdkProtect;

/**
 * Video variant of the container. muted is set once in the constructor, while videoAd and videoUrl
 * start null.
 */
public class VideoAdView extends AdContainerView {

    public a videoAd;
    public String videoUrl;
    public boolean muted;

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(92);
    }

    public VideoAdView(boolean muted) {
        this.muted = muted;
    }

    @Override
    public native void showAd(Activity activity);

    @Override
    public native void hideAd(Activity activity);
}
