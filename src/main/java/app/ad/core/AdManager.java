/*
 * Lazily created singleton that owns one adapter per ad format, each built with this manager. init
 * must run before any splash can appear: it adds a full-size FrameLayout to the caller's
 * container, marks the manager ready and at once starts a splash load into that layout. resume and
 * destroy pass to all six adapters in a fixed order, and destroy also detaches the layout and
 * clears ready.
 */
package app.ad.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import jiagu.sdkProtect;

import org.json.JSONObject;

import app.ad.vivo.AdAdapter;
import app.ad.vivo.BannerAdapter;
import app.ad.vivo.InterstitialAdapter;
import app.ad.vivo.NativeAdapter;
import app.ad.vivo.PopupAdapter;
import app.ad.vivo.RewardAdapter;
import app.ad.vivo.SplashAdapter;
import app.callback.AdCallback;

public class AdManager extends AdBridge {

    /**
     * Creates the manager on the first call and returns that same object on every later call.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void init(Activity activity, String id, ViewGroup container, AdCallback callback) {
        this.activity = activity;
        rootLayout = new FrameLayout(activity);
        container.addView(rootLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        this.container = rootLayout;
        ready = true;
        // setPosId stores the id even when it is null or empty; AdAdapter.load copies the
        // request's adId into posId again only when it is non-empty.
        splashAdapter.setPosId(id);
        splashAdapter.load(activity, rootLayout, callback, AdRequest.create(id, null));
    }

    /**
     * Same as init, with the arguments in another order.
     */
    public void initAlt(Activity activity, AdCallback callback, ViewGroup container, String id) {
        init(activity, id, container, callback);
    }

    /**
     * Each adapter's resume only makes its own container visible; nothing is reloaded.
     */
    public void resume() {
        interstitialAdapter.resume();
        bannerAdapter.resume();
        rewardAdapter.resume();
        nativeAdapter.resume();
        splashAdapter.resume();
        popupAdapter.resume();
    }

    /**
     * Each release cancels that adapter's pending timeout and messages, reports CLOSE to a
     * callback that is still registered and removes its ad view, all before the root layout is
     * detached.
     */
    public void destroy() {
        AdAdapter.release(interstitialAdapter);
        AdAdapter.release(bannerAdapter);
        AdAdapter.release(rewardAdapter);
        AdAdapter.release(nativeAdapter);
        AdAdapter.release(splashAdapter);
        AdAdapter.release(popupAdapter);
        // The null check covers destroy before init, when no layout has been created yet.
        if (rootLayout != null && rootLayout.getParent() != null) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        }
        ready = false;
    }

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(134);
    }



    public static AdManager instance;
    public Activity activity;
    public FrameLayout container;
    public Handler handler = new Handler(Looper.getMainLooper());

    public InterstitialAdapter interstitialAdapter = new InterstitialAdapter(this);
    public BannerAdapter bannerAdapter = new BannerAdapter(this);
    public RewardAdapter rewardAdapter = new RewardAdapter(this);
    public NativeAdapter nativeAdapter = new NativeAdapter(this);
    public SplashAdapter splashAdapter = new SplashAdapter(this);
    public PopupAdapter popupAdapter = new PopupAdapter(this);
    public FrameLayout rootLayout;

    public boolean ready = false;

    public JSONObject config = new JSONObject();
}
