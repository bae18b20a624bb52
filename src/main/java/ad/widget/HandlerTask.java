/*
 * Sends a CLOSE message to the given handler; when that handler is an AdHandler, this dismisses
 * the banner and loads it again.
 */
package ad.widget;

import android.os.Handler;

import jiagu.sdkProtect;

import app.ad.AdResult;

public class HandlerTask implements Runnable {

    public final Handler handler;

    static {
        sdkProtect.classeszjsasa(256);
    }

    public HandlerTask(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.sendEmptyMessage(AdResult.CLOSE);
    }
}
