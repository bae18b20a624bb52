/*
 * Shows the loaded float icon ad on the manager's activity, converting the stored dp sizes to
 * pixels with the display density and truncating the result. At density 2.75, 60 dp gives 165 px
 * and 50 dp gives 137 px, since 137.5 is cut down to 137.
 */
package ad.widget;

import jiagu.sdkProtect;

public class ReadyTask implements Runnable {

    public final IconAdListener listener;

    static {
        sdkProtect.classeszjsasa(197);
    }

    public ReadyTask(IconAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        FloatIconManager manager = listener.manager;
        float density = FloatIconManager.getActivity(manager).getResources().getDisplayMetrics().density;
        FloatIconManager.getIconAd(manager).showAd(FloatIconManager.getActivity(manager),
                (int) (FloatIconManager.getWidthDp(manager) * density), (int) (FloatIconManager.getHeightDp(manager) * density));
    }
}
