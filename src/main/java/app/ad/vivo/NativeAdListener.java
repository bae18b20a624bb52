package app.ad.vivo;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import jiagu.sdkProtect;

public class NativeAdListener implements UnifiedVivoNativeExpressAdListener {

    @Override
    public native void onAdReady(VivoNativeExpressView view);

    @Override
    public native void onAdShow(VivoNativeExpressView view);

    @Override
    public native void onAdClose(VivoNativeExpressView view);

    @Override
    public native void onAdFailed(VivoAdError error);

    @Override
    public native void onAdClick(VivoNativeExpressView view);

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(231);
    }


    public final NativeAdapter adapter;

    public NativeAdListener(NativeAdapter adapter) {

        this.adapter = adapter;

    }

}
