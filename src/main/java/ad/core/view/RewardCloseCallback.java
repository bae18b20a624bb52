/*
 * Stores the AdConfig delivered when a closed reward ad registers its AdInfo again as the reward
 * listener's response, reaching the listener through the wrapped RewardViewCallback.
 */
package ad.core.view;

import ad.config2.AdConfig;
import jiagu.sdkProtect;

public class RewardCloseCallback implements AdResultCallback {

    public final RewardViewCallback owner;

    static {
        sdkProtect.classeszjsasa(187);
    }

    public RewardCloseCallback(RewardViewCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(AdConfig response) {
        RewardVideoListener.setResponse(owner.listener, response);
    }
}
