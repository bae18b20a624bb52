package ads.nativeexpress;

import jiagu.sdkProtect;

import app.event.AdEventListener;
import ad.core.ui.AdBannerView;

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
        ad.core.view.SplashTimeoutManager manager = ad.core.view.SplashTimeoutManager.getInstance();
        manager.timestamps.put(view, android.os.SystemClock.uptimeMillis());
        manager.listeners.add(view);
        finish();
    }

    private void finish() {
        for (java.util.Map.Entry<NativeExpressAdSession.Request, NativeAdCallback> entry : session.pending.entrySet()) {
            entry.getValue().onResult(entry.getKey().callback);
        }
        session.pending.clear();
        session.finished = true;
    }

    @Override
    public void onFailure(String msg) {
        finish();
    }
}
