/*
 * Rewarded-video adapter: load creates a new UnifiedVivoRewardVideoAd for posId, with a listener
 * holding the load activity, and starts it. FAILED or CLOSE destroy and clear the SDK ad before
 * the callback is told. Statuses, including REWARD, reach the callback, and only FAILED carries
 * the SDK message.
 */
package app.ad.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import jiagu.sdkProtect;

import app.ad.AdResult;
import app.ad.core.AdBridge;
import app.ad.core.AdManager;
import app.callback.AdCallback;
import app.util2.StringCipher;

public class RewardAdapter extends AdAdapter {

    @Override
    public void load(Activity activity, ViewGroup container, AdCallback callback, AdBridge.AdRequest request) {
        super.load(activity, container, callback, request);
        // The activity goes into the listener because showing the video needs it.
        rewardAd = new UnifiedVivoRewardVideoAd(activity, posId, new RewardAdListener(this, activity));
        rewardAd.loadAd();
    }

    @Override
    public void onStatusChanged(int status) {
        if ((status == AdResult.FAILED || status == AdResult.CLOSE) && rewardAd != null) {
            rewardAd.destroy();
            rewardAd = null;
        }
        if (listener != null) {
            listener.onResult(new AdResult(status, status == AdResult.FAILED ? request.message : null));
        }
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(98);
    }


    public UnifiedVivoRewardVideoAd rewardAd;

    public RewardAdapter(AdManager manager) {
        super(StringCipher.decode(""), manager);
    }

    /**
     * Returns the current ad, which is null once a FAILED or CLOSE has been handled.
     */
    public static UnifiedVivoRewardVideoAd getRewardAd(RewardAdapter adapter) {
        return adapter.rewardAd;
    }


}
