/*
 * Video variant that shows a black player view directly in the activity's content frame, not in
 * the parent's container; the view is created on the first showAd.
 */
package ad.display;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.q.a;

import jiagu.sdkProtect;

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
            videoAd.setBackgroundColor(Color.BLACK);
            // Sound effects follow muted as it was at creation.
            videoAd.setSoundEffectsEnabled(!muted);
            // videoUrl is read only here, so a later change to it does not change the tag.
            videoAd.setTag(videoUrl);
        }
        if (videoAd.getParent() == null) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(videoAd);
        }
    }

    @Override
    public void hideAd(Activity activity) {
        if (videoAd != null && videoAd.getParent() != null) {
            ((ViewGroup) videoAd.getParent()).removeView(videoAd);
        }
    }
}
