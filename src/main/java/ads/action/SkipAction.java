/*
 * Skipping only restores the activity's content view to visible, the same step ShowAction(true)
 * performs.
 */
package ads.action;

import android.app.Activity;

import jiagu.sdkProtect;

public class SkipAction extends ActivityAction {

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(141);
    }

    @Override
    public void perform(Activity activity) {
        new ShowAction(true).perform(activity);
    }
}
