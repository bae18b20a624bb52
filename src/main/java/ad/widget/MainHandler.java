/*
 * Handler used once per successful login; it treats every message the same way, whatever its what
 * code.
 */
package ad.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import jiagu.sdkProtect;

import app.ad.core.AdBridge;

import com.vivo.unionsdk.open.VivoUnionSDK;

public class MainHandler extends Handler {
    public final PayManager payManager;

    static {
        sdkProtect.classeszjsasa(83);
    }

    public MainHandler(PayManager payManager, Looper looper) {
        super(looper);
        this.payManager = payManager;
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.obj must be the String open id; it becomes config.userId, which DelayedTask later
        // sends with the ad request.
        SdkController.ד().א((String) msg.obj);
        payManager.א(VivoUnionSDK.queryMissOrders());
        // The first interstitial preparation waits AdBridge.reloadDelay and runs on PayManager's
        // main-thread handler.
        payManager.mainHandler.postDelayed(new DelayedTask(payManager), AdBridge.reloadDelay);
    }
}
