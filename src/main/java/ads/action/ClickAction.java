/*
 * Sets the held SDK object's clicked flag when a delegate is present, then makes the activity's
 * content view visible through ShowAction(true).
 */
package ads.action;

import android.app.Activity;

import com.vivo.mobilead.b.i;

import jiagu.sdkProtect;

public class ClickAction extends ActivityAction {

    public i delegate;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(143);
    }

    @Override
    public void perform(Activity activity) {
        if (delegate != null) {
            delegate.clicked = true;
        }
        new ShowAction(true).perform(activity);
    }
}
