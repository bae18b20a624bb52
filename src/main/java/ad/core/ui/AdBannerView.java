package ad.core.ui;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/**
 * One preloaded express ad, kept ready to show.
 */
public class AdBannerView {

    public final VivoNativeExpressView expressView;

    public AdBannerView(VivoNativeExpressView expressView) {
        this.expressView = expressView;
    }
}
