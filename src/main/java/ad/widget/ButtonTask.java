/*
 * Runs the Runnable held by the ShowListener; DialogHelper supplies its dismissTask, which cancels
 * the timed dismiss and closes the dialog.
 */
package ad.widget;

import jiagu.sdkProtect;

public class ButtonTask implements Runnable {

    public final ButtonClickListener clickListener;

    static {
        sdkProtect.classeszjsasa(1);
    }

    public ButtonTask(ButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.showListener.dismissTask.run();
    }
}
