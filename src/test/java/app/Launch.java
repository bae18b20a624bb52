/*
 * Shared by the Robolectric tests, which call start in setUp and reset in tearDown.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;

import ad.widget.PayManager;
import ad.widget.SdkController;
import app.lifecycle.ActivityTracker;

/** Launches the launcher activity as the program starts it, runs the main looper, and resets what the start made. */
public final class Launch {

    private Launch() {
    }

    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs every task already due on the paused main looper; delayed posts stay queued.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the looper clock forward by ms and runs each post that comes due on the way. This is
     * how tests reach timeouts, countdowns and reload periods.
     */
    public static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Nulls the static singletons and the saved activity so the next test's start builds them
     * again. Both AdManager classes, the app.ad.core one and the ad.widget one, are cleared.
     */
    public static void reset() {
        SdkController.instance = null;
        SdkController.currentActivity = null;
        ActivityTracker.instance = null;
        PayManager.instance = null;
        PayManager.payCallback = null;
        app.ad.core.AdManager.instance = null;
        ad.widget.AdManager.instance = null;
    }
}
