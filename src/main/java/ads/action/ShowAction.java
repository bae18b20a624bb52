/*
 * Sets the visibility of the activity's root content view (android.R.id.content). true gives
 * VISIBLE; false gives INVISIBLE, so the view keeps its layout space while hidden.
 */
package ads.action;

import android.app.Activity;
import android.view.View;

import jiagu.sdkProtect;

public class ShowAction extends ActivityAction {

    public boolean flag;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(142);
    }

    public ShowAction(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void perform(Activity activity) {
        activity.findViewById(android.R.id.content).setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
    }
}
