package ad.nativeexpress;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.l.l;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.ArrayList;

import jiagu.sdkProtect;

/**
 * Render and release helper whose enabled flag is set once at construction.
 */
public class NativeExpressViewHelper implements NativeExpressCallback {

    public boolean enabled;

    static {
        // Binds the protected native method bodies of this class.
        sdkProtect.classeszjsasa(18);
    }

    public NativeExpressViewHelper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public native void renderAd(VivoNativeExpressView adView, Activity activity, ViewGroup container);

    /**
     * Static, so it can be called without a helper instance.
     */
    public static native View findView(View view);

    private native ArrayList<l> collectViews(View view);

    @Override
    public native void release();

    public native void attach(Activity activity);

    public native void detach(Activity activity);

    /**
     * Unlike renderAd, takes a position and no container.
     */
    public native void renderAt(int position, Activity activity, VivoNativeExpressView adView);
}
