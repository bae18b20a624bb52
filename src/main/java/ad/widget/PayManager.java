/*
 * Coordinates vivo login, payment and missed-order handling around one shared instance and a
 * static activity. A payment request sets payInProgress, stores the callback and order id, shows a
 * blocking progress dialog and arms a 60-second timeout. vivo's result reaches mainHandler as
 * message 1 through SdkController.payCallback. Whichever of the handler or the timeout runs first
 * while payInProgress is true closes the dialog, clears the state and notifies the caller, so the
 * result is delivered at most once per payment. The activity-taking methods swap the activity,
 * dismiss dialogs or cancel the timer.
 */
package ad.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jiagu.sdkProtect;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.StringCipher;

public class PayManager {
    /**
     * Created by ה() on first use, without locking.
     */
    public static PayManager instance;
    /**
     * Static and used by every dialog, login and pay call here and by the listeners; the
     * activity-taking methods set it.
     */
    public static Activity activity;
    /**
     * Caller's callback for the payment in flight; it is static so the timeout and the handler
     * read the same one.
     */
    public static VivoPayCallback payCallback;
    public static final String constantKey;
    /**
     * Order id of the payment in flight; ח() clears it to the empty string.
     */
    public static String pendingOrder;
    public static int requestCode;
    /**
     * Makes the payment method ignore new requests, and lets only the first of the result or the
     * timeout report.
     */
    public boolean payInProgress;
    /**
     * 1 after a vivo login; 0 after init, a login cancel or a logout.
     */
    public int state;
    /**
     * Count of consecutive failed interstitial preparations; DelayedTaskCallback reads and resets
     * it.
     */
    public int retryCount;
    public UnifiedVivoFloatIconAd floatIconAd;
    public boolean floatShown;
    public ProgressDialog progressDialog;
    public AlertDialog alertDialog;
    /**
     * Fires 60 seconds after a payment starts unless mainHandler removes it first. It reports
     * PAY_FAILED with the pending order id, an empty second field and the amount read from
     * orderJson.
     */
    public Runnable timeoutTask = new Runnable() {
        static {
            sdkProtect.classeszjsasa(86);
        }

        @Override
        public void run() {
            if (payInProgress) {
                א(false);
                // The callback and order are copied before resetStateFor clears pendingOrder, so
                // the failure report still carries the id.
                VivoPayCallback callback = payCallback;
                String order = pendingOrder;
                resetStateFor(PayManager.this);
                if (callback != null) {
                    callback.onVivoPayResult(VivoUnionSDK.PAY_FAILED,
                            new OrderResultInfo(order, "", orderJson.optString("amount")));
                }
            }
        }
    };
    /**
     * Message 2 shows the login-retry dialog; every other message is a payment result, with arg1
     * holding the vivo result code and obj the OrderResultInfo.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper()) {
        static {
            sdkProtect.classeszjsasa(81);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                ז();
                return;
            }
            if (!payInProgress) {
                return;
            }
            // Removes the queued timeout so it cannot report a second time for this payment.
            cancelTimerFor(PayManager.this);
            א(false);
            VivoPayCallback callback = payCallback;
            OrderResultInfo info = (OrderResultInfo) msg.obj;
            resetStateFor(PayManager.this);
            if (callback != null) {
                callback.onVivoPayResult(msg.arg1, info);
            }
            // Only successful orders are reported complete to vivo, and only after the caller's
            // callback has run.
            if (msg.arg1 == VivoUnionSDK.PAY_SUCCESS) {
                א(info);
            }
        }
    };
    public boolean destroyed = false;
    /**
     * Holds the last payment's orderId, amount and sign; the timeout reads the amount from here.
     */
    public JSONObject orderJson = new JSONObject();

    static {
        sdkProtect.classeszjsasa(206);
        constantKey = StringCipher.decode("");
        pendingOrder = "";
        requestCode = -2;
    }

    /**
     * Parses the JSON text that AppInfoReader returns for the context and passes it with key to
     * JsonUtils.ה; any JSONException yields an empty JSONObject instead.
     */
    public static JSONObject א(Context context, String key) {
        try {
            return JsonUtils.ה(new JSONObject(AppInfoReader.א(context)), key);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Tells vivo the order was delivered; this runs after success results and for each replayed
     * missed order.
     */
    private void א(OrderResultInfo resultInfo) {
        VivoUnionSDK.reportOrderComplete(resultInfo);
    }

    /**
     * This and the other static methods taking a PayManager only forward to the matching private
     * instance method.
     */
    public static void startTimerFor(PayManager payManager) {
        payManager.ו();
    }

    public static Runnable getTimeoutTask(PayManager payManager) {
        return payManager.timeoutTask;
    }

    public static String ב(Context context, String key) {
        return AppInfoReader.א(context, key);
    }

    /**
     * Removes any queued timeout; when no payment is pending this does nothing.
     */
    private void ג() {
        mainHandler.removeCallbacks(timeoutTask);
    }

    public static void cancelTimerFor(PayManager payManager) {
        payManager.ג();
    }

    /**
     * Dismisses both dialogs but keeps the references; only א(false) sets progressDialog to null.
     */
    private void ד() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public static void dismissDialogsFor(PayManager payManager) {
        payManager.ד();
    }

    public static PayManager ה() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    public static void resetStateFor(PayManager payManager) {
        payManager.ח();
    }

    /**
     * 60000 ms is one minute; the payInProgress check in the payment method stops a second timeout
     * being queued for the same payment.
     */
    private void ו() {
        mainHandler.postDelayed(timeoutTask, 60000L);
    }

    /**
     * The dialog has only OK and Cancel buttons; OK logs in again through PayDialogListener.
     */
    private void ז() {
        alertDialog = new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, new PayDialogListener(this))
                .setNegativeButton(android.R.string.cancel, new PayDialogListener(this))
                .show();
    }

    /**
     * Clears only the in-flight flag and the order id; payCallback and orderJson stay until the
     * next payment overwrites them.
     */
    private void ח() {
        payInProgress = false;
        pendingOrder = "";
    }

    /**
     * Starts vivo account login on the static activity, and LoginCallback handles the outcome.
     */
    public void א() {
        VivoUnionSDK.login(activity, new LoginCallback(this));
    }

    /**
     * Sets the static activity that login, pay and the dialogs all use, then begins login right
     * away.
     */
    public void א(Activity act) {
        activity = act;
        destroyed = false;
        א();
    }

    /**
     * Resets the flags and state without setting an activity, so an activity method must still run
     * before login or pay.
     */
    public void א(Application app) {
        destroyed = false;
        state = 0;
        ח();
    }

    /**
     * A request made while another is in flight returns at once, and its callback is never
     * invoked.
     */
    public void א(String orderId, String amount, VivoPayCallback cb) {
        if (payInProgress) {
            return;
        }
        payInProgress = true;
        payCallback = cb;
        pendingOrder = orderId;
        // Example: orderId A1 and amount 6 are joined in sorted key order as amount=6&orderId=A1,
        // followed by '&' and the MD5 of constantKey, and that whole string is hashed to give
        // sign.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("amount", amount);
        try {
            orderJson = new JSONObject().put("orderId", orderId).put("amount", amount)
                    .put("sign", SignUtils.א(params, constantKey));
        } catch (JSONException ignored) {
        }
        א(true);
        startTimerFor(this);
        // vivo reports to SdkController.payCallback, not to cb; that callback forwards the result
        // to this instance's mainHandler as message 1.
        VivoUnionSDK.pay(activity, orderId, amount, SdkController.payCallback);
    }

    /**
     * Each missed order is reported to the caller as a success and marked complete; if no callback
     * is set, an order is neither reported nor marked.
     */
    public void א(List<OrderResultInfo> orders) {
        for (OrderResultInfo info : orders) {
            if (payCallback != null) {
                payCallback.onVivoPayResult(VivoUnionSDK.PAY_SUCCESS, info);
                א(info);
            }
        }
    }

    /**
     * true shows an indeterminate progress dialog that cannot be cancelled; false dismisses it and
     * drops the reference.
     */
    public void א(boolean loading) {
        if (loading) {
            progressDialog = ProgressDialog.show(activity, null, null, true, false);
        } else if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Exit confirmation dialog; OK finishes the static activity through ExitDialogListener.
     */
    public void ב() {
        alertDialog = new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, new ExitDialogListener(this))
                .setNegativeButton(android.R.string.cancel, new ExitDialogListener(this))
                .show();
    }

    public void ב(Activity act) {
        activity = act;
    }

    /**
     * Acts only when act is the activity this manager holds, so calls for any other activity are
     * ignored.
     */
    public void ג(Activity act) {
        if (activity == act) {
            dismissDialogsFor(this);
        }
    }

    /**
     * Cancels the timeout and dismisses dialogs but leaves payInProgress as it is, so a result
     * that still arrives is delivered by mainHandler.
     */
    public void ד(Activity act) {
        if (activity == act) {
            destroyed = true;
            cancelTimerFor(this);
            dismissDialogsFor(this);
        }
    }
}
