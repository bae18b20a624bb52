package ad.widget;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The step ActivityTask runs for a started activity: hands the controller the activity's screen size.
 */
public class NestedTask {

    public final SdkController sdkController;

    public NestedTask(SdkController sdkController) {
        this.sdkController = sdkController;
    }

    public void א(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        sdkController.א(metrics.widthPixels, metrics.heightPixels);
    }
}
