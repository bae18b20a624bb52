/*
 * Starts a vivo reward video load for one activity. It keeps a weak reference to that activity and
 * the SDK ad object, which RewardReadyRunnable later shows. Each load wires a new
 * RewardVideoListener with the caller's callback, a VideoAdView display handler and a timeout that
 * fails with code -1 after AdBridge.loadTimeout.
 */
package ad.core.view;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import java.lang.ref.WeakReference;

import ad.core.ui.AdManager;
import ad.core.ui.AdSettings;
import ad.display.VideoAdView;
import app.ad.core.AdBridge;
import app.callback.AdCallback;
import app.util2.StringCipher;
import jiagu.sdkProtect;

/**
 * 激励广告加载器
 */
public class RewardVideoLoader extends AdContainer {

    public UnifiedVivoRewardVideoAd rewardAd;
    public WeakReference<Activity> activityRef;

    static {
        sdkProtect.classeszjsasa(222);
    }

    public RewardVideoLoader(AdManager adManager) {
        super(StringCipher.decode(""), adManager);
    }

    public static UnifiedVivoRewardVideoAd getRewardAd(RewardVideoLoader loader) {
        return loader.rewardAd;
    }

    public static WeakReference setActivityRef(RewardVideoLoader loader, WeakReference reference) {
        loader.activityRef = reference;
        return reference;
    }

    public static WeakReference getActivityRef(RewardVideoLoader loader) {
        return loader.activityRef;
    }

    @Override
    public void loadAd(Activity activity, ViewGroup container, AdCallback callback, AdSettings.AdRequest request) {
        setActivityRef(this, new WeakReference<>(activity));
        RewardVideoListener listener = new RewardVideoListener(this, request, activity);
        listener.callback = callback;
        // The handler is muted only when a request is given and asks for it; a null request means
        // unmuted.
        RewardVideoListener.setRewardCallback(listener, new VideoAdView(request != null && request.muted));
        RewardVideoListener.setTimeoutTask(listener, () -> RewardVideoListener.callHandleError(listener, -1));
        // Posted on the activity's decor view so the listener can cancel it from the same view
        // when the SDK answers.
        activity.getWindow().getDecorView().postDelayed(RewardVideoListener.getTimeoutTask(listener), AdBridge.loadTimeout);
        rewardAd = new UnifiedVivoRewardVideoAd(activity, posId, listener);
        rewardAd.loadAd();
    }

}
