package ad.display;

import android.app.Activity;

import jiagu.sdkProtect;

/**
 * The constructor takes autoPlay before slotId; autoPlay is fixed once set here.
 */
public class DefaultAdHandler extends AbstractAdHandler {

    public boolean autoPlay;

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(62);
    }

    public DefaultAdHandler(boolean autoPlay, String slotId) {
        super(slotId);
        this.autoPlay = autoPlay;
    }

    private native void requestAd(Activity activity, String slotId);

    @Override
    public native void loadAd(Activity activity, String slotId);
}
