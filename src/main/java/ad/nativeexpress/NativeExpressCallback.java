/*
 * Contract for objects that place a native express view into a container and later release it.
 */
package ad.nativeexpress;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public interface NativeExpressCallback {
    void renderAd(VivoNativeExpressView adView, Activity activity, ViewGroup container);
    void release();
}
