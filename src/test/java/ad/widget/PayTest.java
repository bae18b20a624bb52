/*
 * Robolectric tests of sign-in, payment, missing-order handling, the exit dialog and the
 * post-sign-in interstitial retries of PayManager and SdkController. VivoUnionSDK's setters choose
 * the signed-in account, whether a payment succeeds, and whether the SDK answers at all. tearDown
 * restores those settings and completes any orders still listed as missing, so no order leaks into
 * the next test.
 */
package ad.widget;

import static app.Launch.advance;
import static app.Launch.idle;
import static app.Launch.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.Launch;
import app.MainActivity;
import app.ad.core.AdBridge;
import app.ad.vivo.InterstitialAdapter;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private final List<Integer> codes = new ArrayList<>();
    private final List<OrderResultInfo> infos = new ArrayList<>();

    @After
    public void tearDown() {
        // The account is cleared, paying is off and answering is on; later tests start from these
        // settings.
        VivoUnionSDK.setAccount(null, null, null);
        VivoUnionSDK.setPaying(false);
        VivoUnionSDK.setAnswering(true);
        for (OrderResultInfo info : VivoUnionSDK.queryMissOrders()) {
            VivoUnionSDK.reportOrderComplete(info);
        }
        Launch.reset();
    }

    /**
     * Keeps codes and order infos in parallel lists, so index i of each list belongs to the same
     * result.
     */
    private void record(int code, OrderResultInfo info) {
        codes.add(code);
        infos.add(info);
    }

    @Test
    public void signInHandsTheOpenIdOn() {
        // With an account set before start, sign-in completes during start: state becomes 1 and
        // the open id becomes the config's userId.
        VivoUnionSDK.setAccount("token", "name", "open-1");
        start();
        assertEquals(1, PayManager.ה().state);
        assertEquals("open-1", SdkController.config.userId);

        new LoginCallback(PayManager.ה()).onVivoAccountLogout(0);
        assertEquals(0, PayManager.ה().state);
    }

    @Test
    public void cancelledSignInOffersToTryAgain() {
        // With no account, sign-in leaves state 0 and shows a retry dialog. Once an account
        // exists, its positive button signs in and updates userId.
        start();
        assertEquals(0, PayManager.ה().state);
        AlertDialog retry = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(retry.isShowing());

        VivoUnionSDK.setAccount("token", "name", "open-2");
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(retry.isShowing());
        assertEquals(1, PayManager.ה().state);
        assertEquals("open-2", SdkController.config.userId);
    }

    @Test
    public void payIsUnpaidByDefault() {
        start();
        PayManager manager = PayManager.ה();
        // The progress dialog shows while the first pay runs. The second pay starts while the
        // first is in progress and produces no result of its own, so one PAY_CANCEL is recorded.
        manager.א("order-1", "6.00", this::record);
        assertTrue(manager.progressDialog.isShowing());
        manager.א("order-2", "1.00", this::record);
        idle();

        assertEquals(List.of(VivoUnionSDK.PAY_CANCEL), codes);
        assertEquals("order-1", infos.get(0).getCpOrderNumber());
        assertEquals("6.00", infos.get(0).getProductPrice());
        assertNull(manager.progressDialog);
        assertFalse(manager.payInProgress);
        assertTrue(VivoUnionSDK.queryMissOrders().isEmpty());
    }

    @Test
    public void paidOrderIsReportedAndCompleted() {
        start();
        // With paying on, the result is PAY_SUCCESS, and the order is no longer listed as missing.
        VivoUnionSDK.setPaying(true);
        PayManager.ה().א("order-3", "3.00", this::record);
        idle();
        assertEquals(List.of(VivoUnionSDK.PAY_SUCCESS), codes);
        assertTrue(VivoUnionSDK.queryMissOrders().isEmpty());
    }

    @Test
    public void noAnswerBeforeTheTimerReportsFailure() {
        start();
        // With answering off, advancing 61000 ms yields PAY_FAILED for that order, and
        // payInProgress is cleared.
        VivoUnionSDK.setAnswering(false);
        PayManager manager = PayManager.ה();
        manager.א("order-3003", "3.00", this::record);
        advance(61000);
        assertEquals(List.of(VivoUnionSDK.PAY_FAILED), codes);
        assertEquals("order-3003", infos.get(0).getCpOrderNumber());
        assertFalse(manager.payInProgress);
    }

    @Test
    public void missingOrdersAreCompletedOnlyOnceHeard() {
        MainActivity activity = start();
        VivoUnionSDK.setPaying(true);
        // A pay through the SDK with an empty callback leaves order-4 listed as missing. After
        // PayManager's first no-argument call it is still listed.
        VivoUnionSDK.pay(activity, "order-4", "2.00", (code, info) -> { });
        VivoUnionSDK.setAccount("token", "name", "open-1");
        PayManager.ה().א();
        idle();
        assertEquals("order-4", VivoUnionSDK.queryMissOrders().get(0).getCpOrderNumber());

        VivoUnionSDK.setPaying(false);
        // After a cancelled pay and a second call, order-4 arrives as PAY_SUCCESS behind the
        // PAY_CANCEL, and the missing list is empty.
        PayManager.ה().א("order-5", "1.00", this::record);
        PayManager.ה().א();
        idle();
        assertEquals(List.of(VivoUnionSDK.PAY_CANCEL, VivoUnionSDK.PAY_SUCCESS), codes);
        assertEquals("order-4", infos.get(1).getCpOrderNumber());
        assertTrue(VivoUnionSDK.queryMissOrders().isEmpty());
    }

    /**
     * Opens the dialog that ה().ב() shows, presses the given button and checks that the dialog
     * closed. The activity is returned so the caller can check whether it finishes.
     */
    private MainActivity answerExitDialog(int button) {
        MainActivity activity = start();
        PayManager.ה().ב();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        idle();
        assertFalse(dialog.isShowing());
        return activity;
    }

    @Test
    public void exitDialogOkFinishesCancelDismisses() {
        assertTrue(answerExitDialog(DialogInterface.BUTTON_POSITIVE).isFinishing());
        assertFalse(answerExitDialog(DialogInterface.BUTTON_NEGATIVE).isFinishing());
    }

    @Test
    public void signInPreparesTheInterstitialAndRetriesAFailure() {
        VivoUnionSDK.setAccount("token", "name", "open-1");
        start();
        InterstitialAdapter adapter = app.ad.core.AdManager.getInstance().interstitialAdapter;
        // One reloadDelay after sign-in, the interstitial request carries the open id as its token
        // and retryCount is 1. Two more delays bring it back to 0, and it stays at 0.
        int delay = AdBridge.reloadDelay;
        advance(delay);
        assertEquals("open-1", adapter.request.token);
        assertEquals(1, PayManager.ה().retryCount);
        advance(delay * 2L);
        assertEquals(0, PayManager.ה().retryCount);
        advance(delay);
        assertEquals(0, PayManager.ה().retryCount);

        adapter.setPosId("interstitial-1");
        // Once the adapter has a position id, running a DelayedTask directly shows a dialog.
        new DelayedTask(PayManager.ה()).run();
        idle();
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
    }
}
