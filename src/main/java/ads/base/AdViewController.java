package ads.base;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.q.g0.k;

import jiagu.sdkProtect;

import ad.display.AdActivityHandler;

/**
 * Controller for showing and hiding an ad view.
 */
public class AdViewController extends AdActivityHandler {

    public k renderer;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(171);
    }

    private native void bindView(View view);

    @Override
    public native void showAd(Activity activity);

    @Override
    public native void hideAd(Activity activity);
}
