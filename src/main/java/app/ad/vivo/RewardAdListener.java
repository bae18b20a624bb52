package app.ad.vivo;

import android.app.Activity;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import jiagu.sdkProtect;

public class RewardAdListener implements UnifiedVivoRewardVideoAdListener {

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    @Override
    public native void onRewardVerify();

    @Override
    public native void onAdFailed(VivoAdError error);

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(48);
    }


    public final RewardAdapter adapter;
    public final Activity activity;

    public RewardAdListener(RewardAdapter adapter, Activity activity) {

        this.adapter = adapter;
        this.activity = activity;

    }

}
