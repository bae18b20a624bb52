package ad.display;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.q.g0.k;

import jiagu.sdkProtect;

/**
 * Concrete base that the banner and video views override; adContainer starts null until assigned.
 */
public class AdContainerView extends AdActivityHandler {

    public k adContainer;

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(93);
    }

    @Override
    public native void showAd(Activity activity);

    @Override
    public native void hideAd(Activity activity);

    private native void attachContainer();

    private native void attachView(View v);
}
