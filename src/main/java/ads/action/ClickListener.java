package ads.action;

import android.app.Activity;
import android.view.View;

import jiagu.sdkProtect;

/**
 * Encapsulates a click action that should occur on an activity.
 */
public class ClickListener implements android.view.View.OnClickListener {
    public final ClickAction action;
    public final Activity activity;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(10);
    }

    /**
     * @param action   The click action to perform
     * @param activity Activity on which to perform the click
     */
    public ClickListener(ClickAction action, Activity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        action.perform(activity);
    }
}
