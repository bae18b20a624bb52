package ad.widget;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import jiagu.sdkProtect;

public class IconAdListener implements UnifiedVivoFloatIconAdListener {

    public final FloatIconManager manager;
    public boolean closed;
    public int retries;
    public Runnable pendingTask;

    static {
        sdkProtect.classeszjsasa(46);
    }

    public IconAdListener(FloatIconManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onAdReady();

    @Override
    public native void onAdShow();

    @Override
    public native void onAdFailed(VivoAdError error);

    @Override
    public native void onAdClick();

    @Override
    public native void onAdClose();

    private native void א();

    public static void callDismiss(IconAdListener listener) {
        listener.א();
    }
}
