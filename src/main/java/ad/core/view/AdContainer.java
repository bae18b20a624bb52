package ad.core.view;

import android.app.Activity;
import android.view.ViewGroup;

import ad.core.ui.AdManager;
import ad.core.ui.AdSettings;
import app.callback.AdCallback;

/**
 * Base of the ad.core.view loaders.
 */
public abstract class AdContainer {

    public String posId;
    public AdManager manager;

    public AdContainer(String posId, AdManager manager) {
        this.posId = posId;
        this.manager = manager;
    }

    public abstract void loadAd(Activity activity, ViewGroup container, AdCallback callback, AdSettings.AdRequest request);
}
