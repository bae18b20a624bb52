/*
 * Puts AdViewController.showAd behind the enabled flag fixed at construction. Hiding always goes
 * through, so a disabled config can still remove an overlay. The listener and tag fields are only
 * held here.
 */
package ads.base;

import android.app.Activity;

import com.vivo.mobilead.unified.base.q.a;

import jiagu.sdkProtect;

public class AdConfig extends AdViewController {

    public boolean enabled;
    public a listener;
    public String tag;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(167);
    }

    public AdConfig(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void showAd(Activity activity) {
        if (enabled) {
            super.showAd(activity);
        }
    }

    @Override
    public void hideAd(Activity activity) {
        super.hideAd(activity);
    }
}
