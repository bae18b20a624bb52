package ad.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import jiagu.sdkProtect;

public final class AdHandler extends Handler {

    public final Activity activity;
    public final String slotId;

    static {
        sdkProtect.classeszjsasa(234);
    }

    public AdHandler(Activity activity, String slotId) {
        this.activity = activity;
        this.slotId = slotId;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == app.ad.AdResult.FAILED) {
            postDelayed(new RetryTask(this), app.ad.core.AdBridge.seedB);
        } else if (msg.what == app.ad.AdResult.CLOSE) {
            post(new ReloadTask(this));
        }
    }
}
