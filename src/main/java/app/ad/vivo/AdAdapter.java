package app.ad.vivo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import jiagu.sdkProtect;

import app.ad.core.AdBridge;
import app.ad.core.AdManager;
import app.callback.AdCallback;
import app.callback.AdCallback2;

public abstract class AdAdapter {

    public AdAdapter(String posId, AdManager manager) {
        setup(posId, manager);
    }

    private native void setup(String adId, AdManager manager);

    private native void attach(Context ctx, String token);

    public native void prepare(Context ctx, String token, AdBridge.AdRequest request, AdCallback2 onLoad, String adId);

    public native void setPosId(String posId);

    public native void load(Activity activity, ViewGroup container, AdCallback callback, AdBridge.AdRequest request);

    public native void dismiss();

    public native void show();

    public native void hide();

    public native void pause();

    public native void resume();

    private native void cancelTimeout();

    public static void release(AdAdapter adapter){
        adapter.destroy();
    }

    private native void destroy();

    public abstract void onStatusChanged(int status);

    public native FrameLayout.LayoutParams createLayoutParams();

    static {
        // Registers this class with the jiagu native protector.
        sdkProtect.classeszjsasa(89);
    }


    public final Runnable timeoutTask = new Runnable() {

        static {
            sdkProtect.classeszjsasa(152);
        }

        @Override
        public native void run();
    };


    public Handler handler = new Handler(Looper.getMainLooper()) {

        static {
            sdkProtect.classeszjsasa(150);
        }

        @Override
        public native void handleMessage(Message msg);
    };

    public Activity activity;
    public ViewGroup container;
    public String posId;
    public AdCallback listener;
    public FrameLayout.LayoutParams layoutParams;
    public AdBridge.AdRequest request;
    public AdManager manager;

}
