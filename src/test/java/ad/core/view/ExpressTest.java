/*
 * Robolectric tests of the native express path. They cover NativeExpressLoader going through the
 * gate, ads preloaded into SplashTimeoutManager and their expiry, the LruViewManager view cache,
 * and the two express handler classes with NativeExpressViewHelper. tearDown clears every
 * singleton used here so each test starts with empty caches, an empty NativeAdType registry and a
 * new manager.
 */
package ad.core.view;

import static app.Launch.advance;
import static app.Launch.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.config.NativeAdType;
import ad.config2.AdConfig;
import ad.core.ui.AdBannerView;
import ad.core.ui.AdManager;
import ad.core.ui.AdSettings;
import ad.nativeexpress.NativeExpressAdHandler;
import ad.nativeexpress.NativeExpressAdRequest;
import ad.nativeexpress.NativeExpressAdTask;
import ad.nativeexpress.NativeExpressViewHelper;
import ads.nativeexpress.NativeExpressAdSession;
import app.Launch;
import app.MainActivity;
import app.ad.AdResult;

@RunWith(RobolectricTestRunner.class)
public class ExpressTest {

    /**
     * Statuses in arrival order, so the tests assert on the order as well as on the set.
     */
    private final List<Integer> statuses = new ArrayList<>();
    private MainActivity activity;
    private FrameLayout container;
    private final SplashTimeoutManager preloaded = SplashTimeoutManager.getInstance();

    @Before
    public void setUp() {
        activity = Launch.start();
        // The container is attached to the activity content. One test detaches it to hold an ad
        // back and reattaches it later.
        container = new FrameLayout(activity);
        activity.content.addView(container);
    }

    @After
    public void tearDown() {
        preloaded.views.clear();
        preloaded.timestamps.clear();
        LruViewManager.getInstance().reset();
        NativeAdType.getInstance().adMap.clear();
        NativeAdType.getInstance().jsonConfig = new JSONObject();
        AdManager.instance = null;
        Launch.reset();
    }

    /**
     * Sets posId before loadAd because the loader reads its public field. Passes a null request,
     * then idles before the caller asserts.
     */
    private void load(String posId) {
        NativeExpressLoader loader = AdManager.getInstance().nativeExpressLoader;
        loader.posId = posId;
        loader.loadAd(activity, container, result -> statuses.add(result.status), null);
        idle();
    }

    /**
     * Starts a session for "native-1" tied to the express loader. The tests then find its ad in
     * SplashTimeoutManager or show it through LruViewManager.
     */
    private void preload() {
        new NativeExpressAdSession(activity, AdSettings.AdRequest.create("native-1", null),
                AdManager.getInstance().nativeExpressLoader).start();
        idle();
    }

    @Test
    public void expressAdRendersWhenTheGateAllowsAndLeavesOnClose() {
        // A click on the express view gives CLICK and a click on its first child gives CLOSE.
        // Closing also removes it, leaving the container empty.
        load("native-1");
        View express = NativeExpressViewHelper.findView(container);
        express.performClick();
        ((ViewGroup) express).getChildAt(0).performClick();
        idle();
        assertEquals(Arrays.asList(AdResult.READY, AdResult.SHOW, AdResult.CLICK, AdResult.CLOSE), statuses);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void emptyIdOrRefusedGateFails() throws Exception {
        // An empty id fails. The disabled config then goes straight into jsonConfig under "0", the
        // key check reads for the first registered ad, so no setConfig call is needed.
        load("");
        AdConfig disabled = new AdConfig();
        disabled.enabled = false;
        NativeAdType.getInstance().jsonConfig.put("0", disabled);
        load("native-1");
        assertEquals(Arrays.asList(AdResult.FAILED, AdResult.FAILED), statuses);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void expressRefusedWhenShownFailsWithTheGatesMessage() {
        // Detached, the loaded ad reports READY with a null message but is not shown. After
        // reattachment the test expects the gate to run again and fail with its own "disabled"
        // text.
        activity.content.removeView(container);
        List<String> results = new ArrayList<>();
        NativeExpressLoader loader = AdManager.getInstance().nativeExpressLoader;
        loader.posId = "native-1";
        loader.loadAd(activity, container, result -> results.add(result.status + " " + result.message), null);
        idle();
        AdConfig disabled = new AdConfig();
        disabled.enabled = false;
        // Index 0 is the ad that this test's load registered, because tearDown emptied the
        // registry beforehand.
        NativeAdType.getInstance().setConfig(0, disabled);
        activity.content.addView(container);
        idle();
        assertEquals(Arrays.asList(AdResult.READY + " null", AdResult.FAILED + " disabled"), results);
    }

    @Test
    public void preloadedAdsAreHandedOutUntilTheyExpire() {
        preload();
        // A preloaded ad is handed out once: the first poll returns it and the second returns
        // null.
        AdBannerView first = preloaded.poll();
        assertTrue(first.expressView instanceof VivoNativeExpressView);
        assertNull(preloaded.poll());

        preload();
        // Advancing the clock one millisecond past TIMEOUT_MS makes checkTimeouts drop the second
        // preload without anyone polling it.
        advance(SplashTimeoutManager.TIMEOUT_MS + 1);
        preloaded.checkTimeouts();
        assertTrue(preloaded.views.isEmpty());
    }

    @Test
    public void viewCacheShowsOneViewAndDropsTheEldest() {
        LruViewManager cache = LruViewManager.getInstance();
        List<FrameLayout> shown = new ArrayList<>();
        // Five preload-and-show rounds. The container ends up holding only the last view.
        for (int i = 0; i < 5; i++) {
            preload();
            cache.show(activity, container, true);
            shown.add(cache.getCurrentView());
        }
        assertEquals(1, container.getChildCount());
        assertSame(shown.get(4), container.getChildAt(0));
        assertTrue(shown.get(4).getChildAt(0) instanceof VivoNativeExpressView);
        // The first view is gone from viewTimes, which holds 4 after 5 shows, so the test expects
        // the cache to drop its eldest entry beyond four.
        assertFalse(cache.viewTimes.containsKey(shown.get(0)));
        assertEquals(4, cache.viewTimes.size());
        // reset must also take the shown view out of the container, not only empty the map.
        cache.reset();
        assertEquals(0, container.getChildCount());
        assertTrue(cache.viewTimes.isEmpty());
    }

    @Test
    public void expressHandlersLoadRenderAndRelease() {
        List<VivoNativeExpressView> ready = new ArrayList<>();
        UnifiedVivoNativeExpressAdListener sdkListener = new UnifiedVivoNativeExpressAdListener() {
            @Override
            public void onAdReady(VivoNativeExpressView view) {
                ready.add(view);
            }

            @Override
            public void onAdFailed(VivoAdError error) {
            }

            @Override
            public void onAdShow(VivoNativeExpressView view) {
            }

            @Override
            public void onAdClick(VivoNativeExpressView view) {
            }

            @Override
            public void onAdClose(VivoNativeExpressView view) {
            }
        };
        // Both handler types run the same steps. A first loadAd with no view adds one ready view;
        // the second loadAd uses the newest one, so each type renders its own.
        for (NativeExpressAdHandler handler : new NativeExpressAdHandler[] {
                new NativeExpressAdRequest(true, sdkListener, "native-1"),
                new NativeExpressAdTask(true, sdkListener, "native-1", null)}) {
            handler.loadAd(activity, null, container, null);
            idle();
            handler.loadAd(activity, ready.get(ready.size() - 1), container, null);
            assertTrue(handler.shown);
            // The click goes to the container, not the express view, and the test expects it to
            // set the handler's clicked flag.
            container.performClick();
            assertTrue(handler.clicked);
            handler.release();
            assertEquals(0, container.getChildCount());
        }
        // Constructed with false, loadAd leaves the container empty even when given a ready view;
        // only renderAd attaches it.
        for (NativeExpressAdHandler waiting : new NativeExpressAdHandler[] {
                new NativeExpressAdRequest(false, sdkListener, "native-1"),
                new NativeExpressAdTask(false, sdkListener, "native-1", null)}) {
            waiting.loadAd(activity, ready.get(0), container, null);
            idle();
            assertEquals(0, container.getChildCount());
            waiting.renderAd(ready.get(0), activity, container);
            idle();
            assertTrue(waiting.shown);
            waiting.release();
        }

        NativeExpressViewHelper helper = new NativeExpressViewHelper(true);
        // renderAt(0, ...) puts the view first among android.R.id.content's children, where
        // findView finds it until detach removes it.
        helper.renderAt(0, activity, ready.get(0));
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(ready.get(0), content.getChildAt(0));
        assertSame(ready.get(0), NativeExpressViewHelper.findView(content));
        helper.detach(activity);
        assertNull(NativeExpressViewHelper.findView(content));
    }
}
