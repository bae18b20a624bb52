/*
 * Moves native express views into containers and finds one in an activity's view tree, with an
 * enabled flag gating renderAd. findView walks the tree level by level from the given root and
 * returns the first VivoNativeExpressView it meets. attach and renderAt set the flag; detach and
 * release clear it.
 */
package ad.nativeexpress;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.l.l;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.ArrayList;

import jiagu.sdkProtect;

public class NativeExpressViewHelper implements NativeExpressCallback {

    public boolean enabled;

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(18);
    }

    public NativeExpressViewHelper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void renderAd(VivoNativeExpressView adView, Activity activity, ViewGroup container) {
        // When disabled, the view stays where it is.
        if (!enabled) {
            return;
        }
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.addView(adView);
    }

    /**
     * Returns null when there is none. If the root has children A and B, B is an ad view, and A
     * holds one inside, B is returned, because depth 1 is scanned before depth 2.
     */
    public static View findView(View view) {
        // A new helper is created here only to call the private collectViews from this static
        // method.
        for (l found : new NativeExpressViewHelper(true).collectViews(view)) {
            if (found.view instanceof VivoNativeExpressView) {
                return found.view;
            }
        }
        return null;
    }

    private ArrayList<l> collectViews(View view) {
        ArrayList<l> views = new ArrayList<>();
        views.add(new l(view));
        // The list grows while it is read and size() is checked on each pass, giving level order
        // without a separate queue.
        for (int index = 0; index < views.size(); index++) {
            View current = views.get(index).view;
            if (current instanceof ViewGroup) {
                for (int child = 0; child < ((ViewGroup) current).getChildCount(); child++) {
                    views.add(new l(((ViewGroup) current).getChildAt(child)));
                }
            }
        }
        return views;
    }

    @Override
    public void release() {
        enabled = false;
    }

    public void attach(Activity activity) {
        enabled = true;
        View view = findView(activity.findViewById(android.R.id.content));
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void detach(Activity activity) {
        View view = findView(activity.findViewById(android.R.id.content));
        // Only the first match is removed; a view found under content always has a parent.
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        enabled = false;
    }

    public void renderAt(int position, Activity activity, VivoNativeExpressView adView) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // The index is clamped to 0..childCount after removal: position -3 becomes 0, and position
        // 9 with 4 children becomes 4, which appends at the end.
        content.addView(adView, Math.min(Math.max(position, 0), content.getChildCount()));
        enabled = true;
    }
}
