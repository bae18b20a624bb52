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
    public void showAd(Activity activity) {
        if (videoAd == null) {
            videoAd = new a(activity);
            videoAd.setBackgroundColor(android.graphics.Color.BLACK);
            videoAd.setSoundEffectsEnabled(!muted);
            videoAd.setTag(videoUrl);
        }
        if (videoAd.getParent() == null) {
            ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).addView(videoAd);
        }
    }

    @Override
    public void hideAd(Activity activity) {
        if (videoAd != null && videoAd.getParent() != null) {
            ((android.view.ViewGroup) videoAd.getParent()).removeView(videoAd);
        }
    }
}
