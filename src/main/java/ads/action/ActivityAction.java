package ads.action;

import android.app.Activity;

/**
 * Action to be performed on an Activity.
 */
public abstract class ActivityAction {
    public abstract void perform(Activity activity);
}
