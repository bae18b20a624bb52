/*
 * Base for the per-format ad adapters: it keeps the caller's callback, the target container and
 * the current request, and routes every SDK event through a main-looper Handler into the
 * subclass's onStatusChanged. A load first clears earlier state (pending messages, callback, shown
 * view) and then arms a timeout of manager.loadTimeout() milliseconds, so the first SDK message or
 * the timeout decides the result. Subclasses call super.load before they create their SDK ad.
 * FAILED, CLOSE or the timeout drop the callback, so later events reach no one.
 */
package app.ad.vivo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import jiagu.sdkProtect;

import app.ad.AdResult;
import app.ad.core.AdBridge;
import app.ad.core.AdManager;
import app.callback.AdCallback;
import app.callback.AdCallback2;

public abstract class AdAdapter {

    public AdAdapter(String posId, AdManager manager) {
        setup(posId, manager);
    }

    private void setup(String adId, AdManager manager) {
        this.posId = adId;
        this.manager = manager;
    }

    private void attach(Context ctx, String token) {
        if (ctx instanceof Activity) {
            activity = (Activity) ctx;
        }
        request.token = token;
    }

    /**
     * Falls back to a request keyed by adId when none is given, then records the context and token
     * on it. The load uses the activity and container fields, so it depends on an Activity context
     * or an earlier load having set them.
     */
    public void prepare(Context ctx, String token, AdBridge.AdRequest request, AdCallback2 onLoad, String adId) {
        this.request = request != null ? request : AdBridge.AdRequest.create(adId, null);
        attach(ctx, token);
        if (adId != null) {
            setPosId(adId);
        }
        load(activity, container, onLoad::א, this.request);
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void load(Activity activity, ViewGroup container, AdCallback callback, AdBridge.AdRequest request) {
        // The listener is nulled before the CLOSE report, so the subclass tears down the previous
        // SDK ad without telling the old or the new caller.
        handler.removeCallbacksAndMessages(null);
        listener = null;
        onStatusChanged(AdResult.CLOSE);
        dismiss();
        this.activity = activity;
        this.container = container;
        this.listener = callback;
        this.request = request != null ? request : AdBridge.AdRequest.create(posId, null);
        // A non-empty adId on the request replaces posId; otherwise the value from setPosId or the
        // constructor stays.
        if (this.request.adId != null && !this.request.adId.isEmpty()) {
            posId = this.request.adId;
        }
        // The removeCallbacksAndMessages call above cleared any earlier timeout, so only one is
        // pending. For example, with loadTimeout 6200 and no SDK event within 6.2 s, timeoutTask
        // reports FAILED.
        handler.postDelayed(timeoutTask, manager.loadTimeout());
    }

    /**
     * Detaches only adView; the container itself stays where it is.
     */
    public void dismiss() {
        if (container != null) {
            container.removeView(adView);
        }
    }

    public void show() {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * hide and pause act on the whole container, so every other view in it is hidden as well.
     */
    public void hide() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    public void pause() {
        hide();
    }

    public void resume() {
        show();
    }

    private void cancelTimeout() {
        handler.removeCallbacks(timeoutTask);
    }

    public static void release(AdAdapter adapter){
        adapter.destroy();
    }

    /**
     * Unlike load, this sends CLOSE to a callback that is still registered, so the caller learns
     * that the ad ended.
     */
    private void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (listener != null) {
            onStatusChanged(AdResult.CLOSE);
        }
        dismiss();
        listener = null;
    }

    public abstract void onStatusChanged(int status);

    /**
     * Built once and then reused, so every view added with it shares one LayoutParams: full width,
     * wrapped height, bottom gravity.
     */
    public FrameLayout.LayoutParams createLayoutParams() {
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        }
        return layoutParams;
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(89);
    }


    /**
     * Reports FAILED with request.message, which stays null unless an SDK failure wrote to it.
     */
    public final Runnable timeoutTask = new Runnable() {

        static {
            sdkProtect.classeszjsasa(152);
        }

        @Override
        public void run() {
            onStatusChanged(AdResult.FAILED);
            listener = null;
        }
    };


    /**
     * Listeners post the status as msg.what. Handling it here keeps each onStatusChanged call on
     * the main thread, and the first SDK event of any kind, even READY or SHOW, cancels the
     * timeout.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {

        static {
            sdkProtect.classeszjsasa(150);
        }

        @Override
        public void handleMessage(Message msg) {
            cancelTimeout();
            onStatusChanged(msg.what);
            // After a terminal status the callback is dropped, so a CLOSE that follows a FAILED is
            // not passed on.
            if (msg.what == AdResult.FAILED || msg.what == AdResult.CLOSE) {
                listener = null;
            }
        }
    };

    public Activity activity;
    public ViewGroup container;
    public View adView;
    public String posId;
    public AdCallback listener;
    public FrameLayout.LayoutParams layoutParams;
    public AdBridge.AdRequest request;
    public AdManager manager;

}
