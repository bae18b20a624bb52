package app.ad.vivo;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import jiagu.sdkProtect;

import app.ad.core.AdBridge;
import app.ad.core.AdManager;
import app.callback.AdCallback;
import app.util2.StringCipher;

public class RewardAdapter extends AdAdapter {

    @Override
    public native void load(Activity activity, ViewGroup container, AdCallback callback, AdBridge.AdRequest request);

    @Override
    public native void onStatusChanged(int status);

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(98);
    }


    public UnifiedVivoRewardVideoAd rewardAd;

    public RewardAdapter(AdManager manager) {
        super(StringCipher.decode(""), manager);
    }

    public static UnifiedVivoRewardVideoAd getRewardAd(RewardAdapter adapter) {
        return adapter.rewardAd;
    }


}
