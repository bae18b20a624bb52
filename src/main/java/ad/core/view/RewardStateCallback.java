/*
 * Routes the load-time check for a reward ad. Success posts RewardReadyRunnable to the UI thread
 * to emit READY and show the video. An error goes to handleError with code 0.
 */
package ad.core.view;

import ad.core.event.AdEventListener;
import jiagu.sdkProtect;

public class RewardStateCallback implements AdEventListener {

    public final RewardVideoListener listener;

    static {
        sdkProtect.classeszjsasa(6);
    }

    public RewardStateCallback(RewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoaded() {
        listener.activity.runOnUiThread(new RewardReadyRunnable(listener));
    }

    @Override
    public void onError(String message) {
        RewardVideoListener.callHandleError(listener, 0);
    }
}
