/*
 * Ends a NativeExpressAdSession for one loaded banner. On success, it stores the banner and its
 * uptime in SplashTimeoutManager for a later poll(). On either outcome, it calls every pending
 * callback with its request's adItem, clears the queue and marks the session finished.
 */
package ads.nativeexpress;

import jiagu.sdkProtect;

import app.event.AdEventListener;
import ad.core.ui.AdBannerView;
import ad.core.view.SplashTimeoutManager;

import android.os.SystemClock;

import java.util.Map;

public class ExpressEventListener implements AdEventListener {
    public final NativeExpressAdSession session;
    public final AdBannerView view;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(78);
    }

    public ExpressEventListener(NativeExpressAdSession session, AdBannerView view) {
        this.session = session;
        this.view = view;
    }

    @Override
    public void onSuccess() {
        SplashTimeoutManager manager = SplashTimeoutManager.getInstance();
        // The time is written before the list add. A view that appears in views therefore already
        // has a time and is not purged at once for having none.
        manager.timestamps.put(view, SystemClock.uptimeMillis());
        manager.views.add(view);
        finish();
    }

    private void finish() {
        // Callbacks run in the LinkedHashMap's insertion order, so the earliest queued request is
        // served first.
        for (Map.Entry<NativeExpressAdSession.Request, NativeAdCallback> entry : session.pending.entrySet()) {
            entry.getValue().onResult(entry.getKey().adItem);
        }
        session.pending.clear();
        session.finished = true;
    }

    @Override
    public void onFailure(String msg) {
        finish();
    }
}
