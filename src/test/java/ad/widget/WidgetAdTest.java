/*
 * Robolectric tests of the ad.widget layer over the app's ad core. They cover slot loads through
 * AdManager and a broadcast, reward reports, retry and refresh timing, loads after the activity
 * dies, the floating icon, an option dialog and a helper dialog. Time moves only through
 * Launch.idle and advance, so a delayed post runs only when a test advances the main looper. The
 * ad.widget AdManager keeps static flags and the widget managers keep static instances, so
 * tearDown clears them after Launch.reset and each test starts fresh.
 */
package ad.widget;

import static app.Launch.advance;
import static app.Launch.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.Launch;
import app.MainActivity;
import ad.ResultCallback;
import app.ad.AdResult;
import app.ad.core.AdBridge;
import app.ad.vivo.InterstitialAdapter;

@RunWith(RobolectricTestRunner.class)
public class WidgetAdTest {

    /**
     * The reporter and the wrapped listener append outcomes here in order, and tests compare the
     * whole list.
     */
    private final List<String> events = new ArrayList<>();
    private MainActivity activity;
    /**
     * This is the core AdManager from app.ad.core, not the ad.widget class of the same name that
     * the tests use statically.
     */
    private app.ad.core.AdManager ads;

    @Before
    public void setUp() {
        activity = Launch.start();
        ads = app.ad.core.AdManager.getInstance();
    }

    @After
    public void tearDown() {
        // Launch.reset clears only the shared singletons; the flags and the two instances below
        // are ad.widget state it does not touch.
        Launch.reset();
        AdManager.enabled = false;
        AdManager.shown = false;
        AdManager.loaded = false;
        AdManager.clicked = false;
        FloatIconManager.instance = null;
        DialogHelper.instance = null;
    }

    /**
     * Records each reward outcome as "success" or "failure" so the order of outcomes can be
     * asserted.
     */
    private final ActionListener2 reporter = new ActionListener2() {
        @Override
        public void onSuccess() {
            events.add("success");
        }

        @Override
        public void onFailure() {
            events.add("failure");
        }
    };

    @Test
    public void adBySlotShowsAndTheFlagsFollow() {
        // banner-0 and then banner-1 go into the same container. A child count of 1 shows the
        // second banner replaced the first rather than stacking on it.
        AdManager.callLoad(activity, "banner-0");
        idle();
        AdManager.callLoad(activity, "banner-1");
        idle();
        assertEquals(1, ads.container.getChildCount());
        View banner = ads.container.getChildAt(ads.container.getChildCount() - 1);
        assertTrue(AdManager.loaded && AdManager.shown && !AdManager.clicked);
        banner.performClick();
        idle();
        assertTrue(AdManager.clicked);

        // The same call runs before and after setEnabled(true). Before, the interstitial adapter
        // is expected to hold no ad; after, a dialog shows, and dismissing it is expected to clear
        // shown.
        AdManager.ד().א("interstitial-1", "level");
        idle();
        assertNull(InterstitialAdapter.getInterstitialAd(ads.interstitialAdapter));
        AdManager.setEnabled(true);
        AdManager.ד().א("interstitial-1", "level");
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertFalse(AdManager.shown);
    }

    @Test
    public void managerBroadcastAsksForTheSlotsAd() {
        // ACTION_LOAD with EXTRA_SLOT_ID reaches the receiver without any direct call. idle lets
        // both the broadcast and the stub's posted answers run.
        activity.sendBroadcast(new Intent(ManagerReceiver.ACTION_LOAD)
                .putExtra(ManagerReceiver.EXTRA_SLOT_ID, "banner-1"));
        idle();
        assertTrue(AdManager.loaded && AdManager.shown);
    }

    @Test
    public void rewardReportsOnceEitherWay() {
        // There are three runs: a dialog dismissed after 2000 ms, one dismissed after 16000 ms,
        // and an empty position id. The expected failure, success, failure means 2 s of video
        // falls short of the reward, 16 s is enough, and a failed load reports once.
        ads.rewardAdapter.setPosId("reward-1");
        AdManager.ד().א(reporter);
        advance(2000);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        AdManager.ד().א(reporter);
        advance(16000);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        ads.rewardAdapter.setPosId("");
        AdManager.ד().א(reporter);
        idle();
        assertEquals(List.of("failure", "success", "failure"), events);
    }

    @Test
    public void failedSlotIsRetriedOncePerPeriodAndShownSlotRefreshed() {
        // The existing loadListener is kept and wrapped, so the flags still update while each
        // FAILED result is logged.
        ResultCallback flags = AdManager.ד().loadListener;
        AdManager.ד().loadListener = result -> {
            events.add(result.status == AdResult.FAILED ? "failed" : "");
            flags.onResult(result);
        };
        // With an empty slot every load fails. Exactly five failures across these three calls and
        // their reload periods pins how often a failed slot may be retried per
        // AdBridge.reloadDelay.
        AdManager.callLoad(activity, "");
        advance(AdBridge.reloadDelay * 3L);
        AdManager.ד().ג(activity);
        advance(AdBridge.reloadDelay * 3L);
        AdManager.ד().ב(activity);
        advance(AdBridge.reloadDelay);
        assertEquals(List.of("failed", "failed", "failed", "failed", "failed"), events);

        AdManager.callLoad(activity, "banner-1");
        idle();
        assertTrue(AdManager.shown);
        // After one reloadDelay a shown banner is expected to be replaced by a new view, with the
        // old one detached.
        View first = ads.container.getChildAt(ads.container.getChildCount() - 1);
        advance(AdBridge.reloadDelay);
        View second = ads.container.getChildAt(ads.container.getChildCount() - 1);
        assertNotSame(first, second);
        assertNull(first.getParent());
    }

    @Test
    public void nothingLoadsAfterTheActivityIsDestroyed() {
        // A separate activity is built and destroyed so that the one from setUp stays alive. After
        // three reload periods no banner may remain.
        ActivityController<MainActivity> launched = Robolectric.buildActivity(MainActivity.class).setup();
        AdManager.callLoad(launched.get(), "banner-1");
        idle();
        launched.pause().stop().destroy();
        advance(AdBridge.reloadDelay * 3L);
        assertNull(ads.bannerAdapter.bannerAd);
    }

    @Test
    public void floatIconShowsAtItsPlaceAndIsRetriedAfterAFailure() {
        // The left margin is expected to be 16 times the display density, cut to int.
        FloatIconManager icons = FloatIconManager.א(activity, 16, 24);
        // An empty slot fails first. Setting a real slot and advancing delayMs again shows that
        // the retry succeeds.
        FloatIconManager.setSlotId(icons, "");
        advance(icons.delayMs);
        assertEquals(AdResult.FAILED, icons.state);
        FloatIconManager.setSlotId(icons, "icon-1");
        advance(icons.delayMs);
        FrameLayout icon = icons.iconAd.iconView;
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (16 * density), ((ViewGroup.MarginLayoutParams) icon.getLayoutParams()).leftMargin);
        assertTrue(icons.showing);
        icon.performClick();
        idle();
        assertEquals(AdResult.CLICK, icons.state);
        // Child 0 of the icon is clicked as its close control. The icon must leave its parent,
        // stop showing and report CLOSE.
        icon.getChildAt(0).performClick();
        idle();
        assertNull(icon.getParent());
        assertFalse(icons.showing);
        assertEquals(AdResult.CLOSE, icons.state);

        // With the slot empty again, the further call and ten delays are expected to add exactly
        // three reports to tick.
        FloatIconManager.setSlotId(icons, "");
        int reports = icons.tick;
        FloatIconManager.א(activity, 16, 24);
        advance(icons.delayMs * 10);
        assertEquals(reports + 3, icons.tick);
    }

    @Test
    public void optionDialogTellsTheChosenRow() {
        List<Integer> chosen = new ArrayList<>();
        // The rows go into the layout with id android.R.id.list, row 0 from the first call and row
        // 1 from the second. Clicking row 1 keeps the dialog open and row 0 closes it; the
        // callback gets each row's number, 9 and then 7.
        AdDialog dialog = new AdDialog(activity, 0);
        dialog.א(chosen::add);
        LinearLayout rows = dialog.findViewById(android.R.id.list);
        dialog.א(activity, "option", rows, 7);
        dialog.ב(activity, "row", rows, 9);
        dialog.show();
        rows.getChildAt(1).performClick();
        assertTrue(dialog.isShowing());
        rows.getChildAt(0).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(9, 7), chosen);
    }

    @Test
    public void helperDialogDismissesItselfOnDelayOrBroadcast() {
        // Each of three events is expected to close a shown dialog: 3000 ms passing,
        // ACTION_CLOSE_SYSTEM_DIALOGS, and a click on its positive button.
        DialogHelper.א().א(activity);
        idle();
        AlertDialog dialog = DialogHelper.א().dialog;
        assertTrue(dialog.isShowing());
        advance(3000);
        assertFalse(dialog.isShowing());

        DialogHelper.א().א(activity);
        idle();
        activity.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        idle();
        assertFalse(DialogHelper.א().dialog.isShowing());

        DialogHelper.א().א(activity);
        idle();
        DialogHelper.א().dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(DialogHelper.א().dialog.isShowing());
    }
}
