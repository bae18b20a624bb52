package app.ad.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import jiagu.sdkProtect;

import org.json.JSONObject;

import app.ad.vivo.BannerAdapter;
import app.ad.vivo.InterstitialAdapter;
import app.ad.vivo.NativeAdapter;
import app.ad.vivo.RewardAdapter;
import app.ad.vivo.SplashAdapter;
import app.callback.AdCallback;

public class AdManager extends AdBridge {

    public static native AdManager getInstance();

    public native void init(Activity activity, String id, ViewGroup container, AdCallback callback);

    public native void initAlt(Activity activity, AdCallback callback, ViewGroup container, String id);

    public native void resume();

    public native void destroy();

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
    public FrameLayout rootLayout;

    public boolean ready = false;

    public JSONObject config = new JSONObject();
}
