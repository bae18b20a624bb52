// Stand-in for the store's ad SDK: a float icon is a small red placeholder with a close mark, put on
// the activity at the given place.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.StubAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd extends StubAd {

    private final UnifiedVivoFloatIconAdListener listener;
    public FrameLayout iconView;

    public UnifiedVivoFloatIconAd(Activity activity, String posId, UnifiedVivoFloatIconAdListener listener) {
        super(activity, posId);
        this.listener = listener;
    }

    public void showAd(Activity host, int x, int y) {
        FrameLayout view = new FrameLayout(host);
        placeholder(view, Color.rgb(198, 40, 40), "X", () -> {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            listener.onAdClose();
        });
        view.setOnClickListener(v -> listener.onAdClick());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(120, 120);
        params.leftMargin = x;
        params.topMargin = y;
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(view, params);
        iconView = view;
        handler.post(listener::onAdShow);
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    @Override
    protected void onReady() {
        listener.onAdReady();
    }
}
