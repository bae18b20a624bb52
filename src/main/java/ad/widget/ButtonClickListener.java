/*
 * Click handler for the dialog's OK button. Replacing AlertDialog's own button handler skips its
 * automatic dismiss, so closing goes through a ButtonTask posted to the view's queue.
 */
package ad.widget;

import android.view.View;

import jiagu.sdkProtect;

public class ButtonClickListener implements View.OnClickListener {

    public final ShowListener showListener;

    static {
        sdkProtect.classeszjsasa(60);
    }

    public ButtonClickListener(ShowListener showListener) {
        this.showListener = showListener;
    }

    @Override
    public void onClick(View v) {
        v.post(new ButtonTask(this));
    }
}
