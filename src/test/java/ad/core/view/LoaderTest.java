/*
 * Robolectric tests of the loaders on the view-layer AdManager. They cover a banner inside the
 * container, an interstitial dialog, a reward video whose reward depends on watching time, and a
 * splash with a countdown. They also cover the load timeout when the SDK stays silent, and the
 * display handlers that add and remove their own views. tearDown resets the manager and the native
 * and reward registries that the gate consults.
 */
package ad.core.view;

import static app.Launch.advance;
import static app.Launch.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.config.NativeAdType;
import ad.config.RewardAdType;
import ad.config2.AdConfig;
import ad.core.ui.AdManager;
import ad.core.ui.AdSettings;
import ad.display.AdActivityHandler;
import ad.display.AdContainerView;
import ad.display.BannerAdView;
import ad.display.DefaultAdHandler;
import ad.display.VideoAdView;
import app.Launch;
import app.MainActivity;
import app.ad.AdResult;
import app.ad.core.AdBridge;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {

    private final List<Integer> statuses = new ArrayList<>();
    private MainActivity activity;
    private FrameLayout container;
    private AdManager manager;

    @Before
    public void setUp() {
        activity = Launch.start();
        manager = AdManager.getInstance();
        container = new FrameLayout(activity);
        // Attaching the container to the content lets the banner and express views be shown inside
        // a real view tree.
        activity.content.addView(container);
    }

    @After
    public void tearDown() {
        AdManager.instance = null;
        NativeAdType.getInstance().adMap.clear();
        NativeAdType.getInstance().jsonConfig = new JSONObject();
        RewardAdType.getInstance().adMap.clear();
        Launch.reset();
    }

    private static List<Integer> list(Integer... values) {
        return Arrays.asList(values);
    }

    /**
     * Works for any loader, since all of them share AdContainer's posId and loadAd.
     */
    private void load(AdContainer loader, String posId) {
        loader.posId = posId;
        loader.loadAd(activity, container, result -> statuses.add(result.status), null);
        idle();
    }

    @Test
    public void bannerShowsWhenTheGateAllowsAndLeavesOnClose() {
        load(manager.bannerLoader, "banner-1");
        // The banner must be the first child of the loader's own container. Its click gives CLICK
        // and its child's click gives CLOSE.
        View banner = BannerLoader.getBannerView(manager.bannerLoader);
        assertEquals(banner, BannerLoader.getContainer(manager.bannerLoader).getChildAt(0));
        banner.performClick();
        ((ViewGroup) banner).getChildAt(0).performClick();
        idle();
        assertEquals(list(AdResult.READY, AdResult.SHOW, AdResult.CLICK, AdResult.CLOSE), statuses);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void bannerRefusedByTheGateOrWithoutIdShowsNothing() throws Exception {
        AdConfig disabled = new AdConfig();
        disabled.enabled = false;
        // Banner uses NativeAdType in check, so a disabled config at "0" refuses the first
        // registered banner. An empty id then fails as well.
        NativeAdType.getInstance().jsonConfig.put("0", disabled);
        load(manager.bannerLoader, "banner-1");
        load(manager.bannerLoader, "");
        assertEquals(list(AdResult.FAILED, AdResult.FAILED), statuses);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialShowsAsADialogAndItsCloseRestoresTheActivity() {
        View content = activity.findViewById(android.R.id.content);
        load(manager.interstitialLoader, "interstitial-1");
        // While the dialog shows, the activity content is INVISIBLE. Dismissing restores VISIBLE
        // and yields CLOSE, with no CLICK in between.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.INVISIBLE, content.getVisibility());
        dialog.dismiss();
        idle();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(list(AdResult.READY, AdResult.SHOW, AdResult.CLOSE), statuses);
    }

    @Test
    public void rewardIsVerifiedThenClosedAndItsViewFollows() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int before = content.getChildCount();
        load(manager.rewardVideoLoader, "reward-1");
        assertEquals(before + 1, content.getChildCount());
        // Letting the full VIDEO_MS elapse before dismissing gives REWARD between SHOW and CLOSE,
        // and the video's view leaves the content again.
        advance(UnifiedVivoRewardVideoAd.VIDEO_MS);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(list(AdResult.READY, AdResult.SHOW, AdResult.REWARD, AdResult.CLOSE), statuses);
        assertEquals(before, content.getChildCount());

        statuses.clear();
        load(manager.rewardVideoLoader, "reward-1");
        // Dismissing after only 2000 ms gives no REWARD, even when VIDEO_MS passes afterward.
        advance(2000);
        ShadowDialog.getLatestDialog().dismiss();
        advance(UnifiedVivoRewardVideoAd.VIDEO_MS);
        assertEquals(list(AdResult.READY, AdResult.SHOW, AdResult.CLOSE), statuses);

        statuses.clear();
        load(manager.rewardVideoLoader, "");
        assertEquals(list(AdResult.FAILED), statuses);
    }

    @Test
    public void silentSdkFailsAfterTheTimeout() {
        manager.rewardVideoLoader.loadAd(activity, container, result -> statuses.add(result.status), null);
        // Destroying the SDK objects right after loading leaves both loaders without an answer. At
        // loadTimeout minus 1 ms nothing has arrived; 1 ms more yields one FAILED from each
        // loader.
        RewardVideoLoader.getRewardAd(manager.rewardVideoLoader).destroy();
        manager.interstitialLoader.loadAd(activity, container, result -> statuses.add(result.status), null);
        InterstitialLoader.getInterstitialAd(manager.interstitialLoader).destroy();
        advance(AdBridge.loadTimeout - 1);
        assertTrue(statuses.isEmpty());
        advance(1);
        assertEquals(list(AdResult.FAILED, AdResult.FAILED), statuses);
    }

    @Test
    public void splashCountsDownAndEndsOnSkipOrTimeOver() {
        AdSettings.AdRequest request = AdSettings.AdRequest.create("splash-1", null);
        manager.splashAdController.posId = "splash-1";
        manager.splashAdController.loadAd(activity, container, result -> statuses.add(result.status), request);
        idle();
        FrameLayout splash = manager.splashAdController.splashContainer;
        advance(2000);
        // The test expects the request's timeout to count down, reading 3 after 2000 ms. Clicking
        // the splash's inner child then ends the splash early.
        assertEquals(3, request.timeout);
        ((ViewGroup) splash.getChildAt(0)).getChildAt(0).performClick();
        idle();
        assertEquals(list(AdResult.READY, AdResult.SHOW, AdResult.CLOSE), statuses);
        assertNull(splash.getParent());

        statuses.clear();
        load(manager.splashAdController, "splash-1");
        // Without a click, advancing 5000 ms ends the splash by time: the same three statuses, and
        // the container is detached.
        advance(5000);
        assertEquals(list(AdResult.READY, AdResult.SHOW, AdResult.CLOSE), statuses);
        assertNull(manager.splashAdController.splashContainer.getParent());
    }

    @Test
    public void eachDisplayHandlerShowsAndHidesItsOwnView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int before = content.getChildCount();
        // Each handler adds exactly one child to the content on showAd, and hideAd takes it away.
        for (AdActivityHandler handler : new AdActivityHandler[] {new AdContainerView(),
                new BannerAdView(), new VideoAdView(true), new ads.base.AdConfig(true)}) {
            handler.showAd(activity);
            assertEquals(before + 1, content.getChildCount());
            handler.hideAd(activity);
            assertEquals(before, content.getChildCount());
        }
        // Built with false, this handler's showAd adds nothing.
        new ads.base.AdConfig(false).showAd(activity);
        assertEquals(before, content.getChildCount());

        DefaultAdHandler handler = new DefaultAdHandler(true, null);
        // The shown view is found by the slot tag. Its click sets adModel.clicked and removes the
        // view.
        handler.loadAd(activity, "slot-1");
        View shown = content.findViewWithTag("slot-1");
        shown.performClick();
        assertTrue(handler.adModel.clicked);
        assertNull(shown.getParent());
    }
}
