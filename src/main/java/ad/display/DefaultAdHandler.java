/*
 * Concrete handler whose loadAd records the slot and prepares the ad model. When autoPlay is set
 * it shows the ad at once; otherwise the caller must call showAd later.
 */
package ad.display;

import android.app.Activity;

import jiagu.sdkProtect;

public class DefaultAdHandler extends AbstractAdHandler {

    public boolean autoPlay;

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(62);
    }

    public DefaultAdHandler(boolean autoPlay, String slotId) {
        super(slotId);
        this.autoPlay = autoPlay;
    }

    private void requestAd(Activity activity, String slotId) {
        prepare(activity);
        if (autoPlay) {
            showAd(activity);
        }
    }

    @Override
    public void loadAd(Activity activity, String slotId) {
        this.slotId = slotId;
        requestAd(activity, slotId);
    }
}
