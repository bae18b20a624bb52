/*
 * Runs vivo native express ad loads for one activity and queues the callbacks to run when a load
 * ends. start() resets finished, attaches the activity to SplashTimeoutManager and calls
 * prepare(). prepare() builds a NativeExpressListener, queues a Request with a NativeExpressTask,
 * arms a TimeoutTask and starts the load. ExpressEventListener later drains pending and sets
 * finished.
 */
package ads.nativeexpress;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

import jiagu.sdkProtect;

import ad.config2.AdConfig;
import ad.config2.AdInfo;
import ad.core.ui.AdSettings;
import ad.core.view.NativeExpressLoader;
import ad.core.view.SplashTimeoutManager;

import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;

public class NativeExpressAdSession {

    /**
     * Insertion-ordered, so pending callbacks are drained in the order their loads began. Request
     * does not override equals, so each instance is a separate key.
     */
    public LinkedHashMap<Request, NativeAdCallback> pending =
            new LinkedHashMap<>();

    public Activity activity;
    public AdSettings.AdRequest adInfo;
    public NativeExpressLoader loader;
    public long startTime;
    public boolean finished;
    /**
     * Counts prepare calls over the session's life; start does not reset it.
     */
    public int counter;

    // Registers this class's native methods
    static {
        sdkProtect.classeszjsasa(114);
    }

    /**
     * @param activity         The activity
     * @param adInfo           The ad request to be loaded
     * @param nativeExpressAd  The native express loader
     */
    public NativeExpressAdSession(Activity activity, AdSettings.AdRequest adInfo, NativeExpressLoader nativeExpressAd) {
        this.activity = activity;
        this.adInfo = adInfo;
        this.loader = nativeExpressAd;
        this.startTime = System.currentTimeMillis();
    }

    public class Request {
        public AdSettings.AdRequest info;
        public AdInfo adBinding;
        public AdConfig adItem;
        public boolean ready = true;

        public Request(AdSettings.AdRequest adInfo, AdInfo adBinding) {
            this.info = adInfo;
            this.adBinding = adBinding;
            // The two-argument constructor sets ready to false; only the no-argument constructor
            // keeps the field's initial true.
            this.ready = false;
        }

        public Request() {
        }
    }

    /**
     * Start a session
     */
    public void start() {
        finished = false;
        startTime = System.currentTimeMillis();
        SplashTimeoutManager.getInstance().attach(activity);
        prepare(adInfo);
    }

    private void prepare(AdSettings.AdRequest adInfo) {
        counter++;
        // A null or empty adId in the request falls back to the loader's posId.
        String posId = adInfo.adId != null && !adInfo.adId.isEmpty() ? adInfo.adId : loader.posId;
        NativeExpressListener listener = new NativeExpressListener(this, adInfo);
        listener.adBinding = new AdInfo(null);
        listener.adBinding.א(posId);
        // This task holds no view, so when it runs it registers InvokeCallbackB, which marks the
        // listener expired.
        putPending(new Request(adInfo, listener.adBinding), new NativeExpressTask(listener, null));
        listener.loadTimeoutTask = new TimeoutTask(listener);
        // Main-thread timer. If no ad has arrived within TIMEOUT_MS (5000 ms), TimeoutTask marks
        // the listener expired and ends the session as failed.
        new Handler(Looper.getMainLooper()).postDelayed(listener.loadTimeoutTask,
                SplashTimeoutManager.TIMEOUT_MS);
        new UnifiedVivoNativeExpressAd(activity, posId, listener).loadAd();
    }

    private synchronized void putPending(
            Request request, NativeAdCallback callback) {
        pending.put(request, callback);
    }
}
