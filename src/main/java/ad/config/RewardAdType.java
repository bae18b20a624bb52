/*
 * Shared registry for reward video and interstitial ads, persisting its configs under the name
 * "reward_video"; the nested holder creates the instance on first use through getInstance.
 */
package ad.config;

import jiagu.sdkProtect;

public class RewardAdType extends AdRegistry {

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(52);
    }

    public static RewardAdType getInstance() {
        return RewardAdTypeHolder.getInstance();
    }

    @Override
    public String getTypeName() {
        return "reward_video";
    }

    @Override
    public String getTypeDescription() {
        return "Reward video and interstitial ads";
    }

    public static class RewardAdTypeHolder {
        public static final RewardAdType instance = new RewardAdType();

        public static RewardAdType getInstance() {

            return instance;
        }
    }
}
