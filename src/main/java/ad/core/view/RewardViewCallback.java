/*
 * Handles the display-time check for a reward ad. It is also the link through which
 * RewardCloseCallback and RewardFailCallback reach the listener. Success posts RewardTimerRunnable
 * to the UI thread, and an error goes to handleError with code 0.
 */
package ad.core.view;

import ad.core.event.AdEventListener;
import jiagu.sdkProtect;

public class RewardViewCallback implements AdEventListener {

    public final RewardVideoListener listener;

    static {
        sdkProtect.classeszjsasa(7);
    }

    public RewardViewCallback(RewardVideoListener listener) {
        this.listener = listener;
    }

    public static void callShowInternal(RewardViewCallback callback) {
        callback.showInternal();
    }

    private void showInternal() {
        listener.activity.runOnUiThread(new RewardTimerRunnable(listener));
    }

    @Override
    public void onLoaded() {
        callShowInternal(this);
    }

    @Override
    public void onError(String message) {
        RewardVideoListener.callHandleError(listener, 0);
    }
}
