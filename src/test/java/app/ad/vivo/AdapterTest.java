/*
 * Robolectric tests of each vivo ad adapter against the stub SDK: banner, interstitial, popup,
 * reward video, native express and splash. They also cover failures, load timeouts, visibility
 * control and prepare. Each load goes through AdAdapter.load with a container added to the
 * activity's content, and every reported AdResult is appended to statuses and messages so tests
 * compare the whole sequence. The stub answers by posting to the main looper, so load idles
 * afterwards and the timeout tests move the clock with advance.
 */
package app.ad.vivo;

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
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.Launch;
import app.MainActivity;
import app.ad.AdResult;
import app.ad.core.AdBridge;
import app.ad.core.AdManager;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    private final List<Integer> statuses = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    private MainActivity activity;
    private FrameLayout container;
    private AdManager manager;

    @Before
    public void setUp() {
        activity = Launch.start();
        manager = AdManager.getInstance();
        container = new FrameLayout(activity);
        activity.content.addView(container);
    }

    @After
    public void tearDown() {
        Launch.reset();
    }

    private void record(AdResult result) {
        statuses.add(result.status);
        messages.add(result.message);
    }

    /**
     * idle runs the stub's posted answer, so for a good id its results are already recorded when
     * this returns.
     */
    private void load(AdAdapter adapter, String posId) {
        adapter.load(activity, container, this::record, AdBridge.AdRequest.create(posId, null));
        idle();
    }

    private static List<Integer> list(Integer... values) {
        return Arrays.asList(values);
    }

    /** The close or skip mark that the SDK puts in the top corner of its placeholder. */
    private static View mark(View adView) {
        return ((ViewGroup) adView).getChildAt(0);
    }

    @Test
    public void bannerShowsInTheContainerUntilClosed() {
        // A second load into the same container is expected to detach the first banner and leave
        // one child. The sequence therefore has READY and SHOW twice before CLICK and CLOSE.
        load(manager.bannerAdapter, "banner-0");
        View earlier = container.getChildAt(0);
        load(manager.bannerAdapter, "banner-1");
        assertNull(earlier.getParent());
        assertEquals(1, container.getChildCount());
        View banner = container.getChildAt(0);
        assertEquals(manager.bannerAdapter.createLayoutParams(), banner.getLayoutParams());

        banner.performClick();
        mark(banner).performClick();
        idle();
        // release is expected to null bannerAd once the close has emptied the container.
        AdAdapter.release(manager.bannerAdapter);
        assertEquals(list(AdResult.READY, AdResult.SHOW, AdResult.READY, AdResult.SHOW, AdResult.CLICK, AdResult.CLOSE),
                statuses);
        assertEquals(0, container.getChildCount());
        assertNull(manager.bannerAdapter.bannerAd);
    }

    @Test
    public void interstitialAndPopupShowAsDialogs() {
        // Both dialog adapters run the same steps. Two clicks give two CLICKs for the interstitial
        // but only one for the popup, so the popup is expected to report a click once.
        for (AdAdapter adapter : new AdAdapter[] {manager.interstitialAdapter, manager.popupAdapter}) {
            statuses.clear();
            load(adapter, "dialog-1");
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The stub sets its placeholder as the dialog's content view, so the placeholder is
            // the first child under android.R.id.content.
            View ad = dialog.findViewById(android.R.id.content);
            View placeholder = ((ViewGroup) ad).getChildAt(0);
            placeholder.performClick();
            placeholder.performClick();
            dialog.dismiss();
            idle();
            assertEquals(adapter == manager.popupAdapter
                    ? list(AdResult.READY, AdResult.SHOW, AdResult.CLICK, AdResult.CLOSE)
                    : list(AdResult.READY, AdResult.SHOW, AdResult.CLICK, AdResult.CLICK, AdResult.CLOSE), statuses);
        }
        assertNull(PopupAdapter.getAd(manager.popupAdapter));
    }

    @Test
    public void rewardComesOnceTheVideoHasRun() {
        load(manager.rewardAdapter, "reward-1");
        // One second short of VIDEO_MS there is no REWARD yet. The last second brings it, and
        // CLOSE comes only on dismiss.
        advance(UnifiedVivoRewardVideoAd.VIDEO_MS - 1000);
        assertEquals(list(AdResult.READY, AdResult.SHOW), statuses);
        advance(1000);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(list(AdResult.READY, AdResult.SHOW, AdResult.REWARD, AdResult.CLOSE), statuses);
    }

    @Test
    public void nativeExpressViewShowsInTheContainerUntilClosed() {
        load(manager.nativeAdapter, "native-1");
        // Clicking the mark closes the express view, and the adapter is expected to drop its
        // reference to it.
        View express = manager.nativeAdapter.expressView;
        assertEquals(express, container.getChildAt(0));
        express.performClick();
        mark(express).performClick();
        idle();
        assertEquals(list(AdResult.READY, AdResult.SHOW, AdResult.CLICK, AdResult.CLOSE), statuses);
        assertEquals(0, container.getChildCount());
        assertNull(manager.nativeAdapter.expressView);
    }

    @Test
    public void splashEndsOnSkipOrCountdown() {
        // init is expected to put manager.rootLayout in the container and the splash container
        // inside rootLayout. The splash container's first child is the stub placeholder, and that
        // placeholder's mark acts as skip.
        manager.init(activity, "splash-1", container, this::record);
        idle();
        assertTrue(manager.ready);
        assertEquals(manager.rootLayout, container.getChildAt(0));
        FrameLayout splash = SplashAdapter.getSplashContainer(manager.splashAdapter);
        assertEquals(manager.rootLayout, splash.getParent());
        mark(splash.getChildAt(0)).performClick();
        idle();
        assertEquals(list(AdResult.READY, AdResult.SHOW, AdResult.CLOSE), statuses);
        assertNull(splash.getParent());

        statuses.clear();
        manager.init(activity, "splash-1", container, this::record);
        idle();
        // This run is not skipped. COUNTDOWN_MS passing alone must give the same READY, SHOW,
        // CLOSE sequence and leave rootLayout empty.
        advance(UnifiedVivoSplashAd.COUNTDOWN_MS);
        assertEquals(list(AdResult.READY, AdResult.SHOW, AdResult.CLOSE), statuses);
        assertEquals(0, manager.rootLayout.getChildCount());
    }

    @Test
    public void emptyPositionIdFailsWithTheSdkMessage() {
        // The position id is empty and the request id is null. The stub then fails with
        // ERROR_NO_POS_ID and this message, which the adapter is expected to pass through
        // unchanged.
        manager.bannerAdapter.setPosId("");
        load(manager.bannerAdapter, null);
        AdAdapter.release(manager.bannerAdapter);
        assertEquals(list(AdResult.FAILED), statuses);
        assertEquals("position id is empty", messages.get(0));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void noAnswerBeforeTheTimeoutFails() {
        manager.nativeAdapter.load(activity, container, this::record, AdBridge.AdRequest.create("native-1", null));
        // destroy removes the stub's posted answer, so only the adapter's own timeout can report.
        // Nothing arrives one millisecond before loadTimeout, and FAILED arrives at loadTimeout.
        manager.nativeAdapter.nativeAd.destroy();
        advance(manager.loadTimeout() - 1);
        assertTrue(statuses.isEmpty());
        advance(1);
        assertEquals(list(AdResult.FAILED), statuses);
        assertNull(manager.nativeAdapter.nativeAd);
    }

    @Test
    public void answeredLoadCancelsTheTimeout() {
        // The answer comes at idle. Advancing a full timeout afterwards adds no FAILED, so the
        // timeout is expected to be cancelled once the SDK has answered.
        load(manager.rewardAdapter, "reward-1");
        advance(manager.loadTimeout());
        assertEquals(list(AdResult.READY, AdResult.SHOW), statuses);
    }

    @Test
    public void managingHidesShowsAndDestroys() {
        // An unrelated child in the container shows that pause, hide and show act on the
        // container's visibility and that dismiss removes only the ad view. manager.resume is used
        // to bring the container back.
        View game = new View(activity);
        container.addView(game);
        load(manager.bannerAdapter, "banner-1");
        manager.bannerAdapter.pause();
        assertEquals(View.GONE, container.getVisibility());
        manager.resume();
        assertEquals(View.VISIBLE, container.getVisibility());
        manager.bannerAdapter.hide();
        assertEquals(View.GONE, container.getVisibility());
        manager.bannerAdapter.show();
        assertEquals(View.VISIBLE, container.getVisibility());
        manager.bannerAdapter.dismiss();
        assertEquals(1, container.getChildCount());
        assertEquals(game, container.getChildAt(0));

        statuses.clear();
        // The ad is released before its answer, so a full timeout period yields only CLOSE and no
        // FAILED.
        manager.nativeAdapter.load(activity, container, this::record, AdBridge.AdRequest.create("native-1", null));
        AdAdapter.release(manager.nativeAdapter);
        advance(manager.loadTimeout());
        assertEquals(list(AdResult.CLOSE), statuses);
        assertNull(manager.nativeAdapter.nativeAd);
    }

    @Test
    public void prepareLoadsAndReportsTheSdksAnswer() {
        List<Integer> prepared = new ArrayList<>();
        // The first prepare stores "token-1" in request, and its good id gives READY and SHOW. The
        // second call's empty last argument gives FAILED, all through the given callback.
        manager.rewardAdapter.prepare(activity, "token-1", null, result -> prepared.add(result.status), "reward-1");
        idle();
        assertEquals("token-1", manager.rewardAdapter.request.token);
        manager.rewardAdapter.prepare(activity, "token-1", null, result -> prepared.add(result.status), "");
        idle();
        assertEquals(list(AdResult.READY, AdResult.SHOW, AdResult.FAILED), prepared);
    }
}
