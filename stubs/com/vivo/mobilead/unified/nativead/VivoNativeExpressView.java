// Stand-in for the store's ad SDK: the native express ad's view, a teal placeholder with a close mark.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.StubAd;

public class VivoNativeExpressView extends FrameLayout {

    public boolean destroyed;

    public VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener listener) {
        super(context);
        StubAd.placeholder(this, Color.rgb(0, 121, 107), "X", () -> {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            listener.onAdClose(this);
        });
        setOnClickListener(v -> listener.onAdClick(this));
        StubAd.onAttached(this, () -> listener.onAdShow(this));
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
