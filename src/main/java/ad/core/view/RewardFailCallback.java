/*
 * Stores the AdConfig delivered when a failed reward load or check registers its AdInfo again,
 * writing it into the reward listener's response through RewardViewCallback.
 */
package ad.core.view;

import ad.config2.AdConfig;
import jiagu.sdkProtect;

public class RewardFailCallback implements AdResultCallback {

    public final RewardViewCallback owner;

    static {
        sdkProtect.classeszjsasa(189);
    }

    public RewardFailCallback(RewardViewCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(AdConfig response) {
        RewardVideoListener.setResponse(owner.listener, response);
    }
}
