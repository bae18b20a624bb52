// Stand-in for the store's ad SDK: what its ad classes share here. Callbacks are posted to the main
// looper; an ad is a plain placeholder of one colour, with a mark of another colour to close or skip.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class StubAd {

    public static final int ERROR_NO_POS_ID = 402;

    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final Activity activity;
    protected final String posId;
    protected boolean destroyed;

    protected StubAd(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    /** Answers failed for an empty position id, otherwise ready. */
    public void loadAd() {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            if (posId == null || posId.isEmpty()) {
                onFailed(new VivoAdError(ERROR_NO_POS_ID, "position id is empty"));
            } else {
                onReady();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    protected abstract void onFailed(VivoAdError error);

    protected abstract void onReady();

    /** A solid placeholder with a small mark in its top right corner that runs {@code onMark}. */
    public static FrameLayout placeholder(FrameLayout view, int color, String mark, Runnable onMark) {
        view.setBackgroundColor(color);
        view.setMinimumWidth(200);
        view.setMinimumHeight(120);
        TextView markView = new TextView(view.getContext());
        markView.setText(mark);
        markView.setTextColor(Color.BLACK);
        markView.setBackgroundColor(Color.WHITE);
        markView.setOnClickListener(v -> onMark.run());
        view.addView(markView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return view;
    }

    /** Runs {@code onShow} once the view is attached to a window. */
    public static void onAttached(View view, Runnable onShow) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** A dialog holding a placeholder: shown, clicked and dismissed as the given steps say. */
    protected Dialog showDialog(Activity host, int color, Runnable onShow, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(host);
        FrameLayout view = placeholder(new FrameLayout(host), color, "X", dialog::dismiss);
        view.setOnClickListener(v -> onClick.run());
        dialog.setContentView(view);
        dialog.setOnShowListener(d -> onShow.run());
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        return dialog;
    }
}
