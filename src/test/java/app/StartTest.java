/*
 * Robolectric tests of app start-up and activity tracking. They check that App runs, that the
 * launcher activity's content view is in place, and that SdkController and ActivityTracker follow
 * the current activity and the activity counts. They also check the exit dialog: its positive
 * button is expected to finish every activity and its negative button to leave the activity open.
 * tearDown calls Launch.reset because these singletons are static and would carry counts and
 * activities into the next test.
 */
package app;

import static app.Launch.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import ad.widget.SdkController;
import app.lifecycle.ActivityTracker;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        Launch.reset();
    }

    @Test
    public void appStartsAndLaunchesItsActivity() {
        MainActivity activity = Launch.start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(activity.content, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(SdkController.ד().initialized);
        assertSame(activity, ActivityTracker.ב().א());
        assertSame(activity, SdkController.getCurrentActivity());
        // config.width is expected to come from the display metrics at start rather than from a
        // fixed value.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, SdkController.config.width);
    }

    @Test
    public void activitiesAreFollowed() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        SdkController controller = SdkController.ד();
        // The counts are read after the first activity is set up, so the assertions hold whatever
        // start-up itself added. The second setup raises both counts by one, and destroying it
        // brings both back.
        int created = controller.activityCount;
        int started = controller.startedCount;
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(created + 1, controller.activityCount);
        assertEquals(started + 1, controller.startedCount);
        assertSame(second.get(), SdkController.getCurrentActivity());
        assertSame(second.get(), ActivityTracker.ב().א());

        second.pause().stop().destroy();
        // first.resume() is what makes the first activity current again, as both trackers are
        // expected to report.
        first.resume();
        assertEquals(created, controller.activityCount);
        assertEquals(started, controller.startedCount);
        assertSame(first.get(), SdkController.getCurrentActivity());
        assertSame(first.get(), ActivityTracker.ב().א());

        // idle lets any posted work run before config is read.
        SdkController.ב("channel");
        controller.א("user");
        controller.א(320, 480);
        idle();
        assertEquals("channel", SdkController.config.channelId);
        assertEquals("user", SdkController.config.userId);
        assertEquals(320, SdkController.config.width);
        assertEquals(480, SdkController.config.height);
    }

    /**
     * Starts the app and makes a call on SdkController that is expected to show an AlertDialog. It
     * then presses the given button and returns the activity for the caller to check.
     */
    private MainActivity askToExit(int button) {
        MainActivity activity = Launch.start();
        SdkController.ד().א();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        idle();
        return activity;
    }

    @Test
    public void exitConfirmFinishesEveryActivity() {
        // Two activities exist here, one from this start and one from askToExit. The positive
        // button is expected to finish both.
        MainActivity first = Launch.start();
        assertTrue(askToExit(DialogInterface.BUTTON_POSITIVE).isFinishing());
        assertTrue(first.isFinishing());
    }

    @Test
    public void exitCancelLeavesTheActivityOpen() {
        assertFalse(askToExit(DialogInterface.BUTTON_NEGATIVE).isFinishing());
    }
}
