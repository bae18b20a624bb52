/*
 * Contract for anything that can put an ad on an activity's screen and take it off again.
 */
package ad.display;

import android.app.Activity;

public abstract class AdActivityHandler {
    public abstract void showAd(Activity activity);
    public abstract void hideAd(Activity activity);
}
