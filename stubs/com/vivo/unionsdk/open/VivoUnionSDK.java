// Stand-in for the store's sign-in and pay SDK. No account is signed in and no payment is made
// unless a test's own call sets them (setAccount, setPaying); answers are posted to the main looper.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionSDK {

    public static final int PAY_SUCCESS = 0;
    public static final int PAY_CANCEL = -1;
    public static final int PAY_FAILED = -100;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final List<OrderResultInfo> missOrders = new ArrayList<>();
    private static String[] account;
    private static boolean paying;
    private static boolean answering = true;
    private static int transCount;

    /** For tests only: the account the next sign-ins answer with, or null for none. */
    public static void setAccount(String authToken, String name, String openId) {
        account = authToken == null ? null : new String[]{authToken, name, openId};
    }

    /** For tests only: whether payments are made. */
    public static void setPaying(boolean pay) {
        paying = pay;
    }

    /** For tests only: whether payments are answered at all. */
    public static void setAnswering(boolean answer) {
        answering = answer;
    }

    public static void login(Activity activity, VivoAccountCallback callback) {
        String[] signedIn = account;
        handler.post(() -> {
            if (signedIn == null) {
                callback.onVivoAccountLoginCancel();
            } else {
                callback.onVivoAccountLogin(signedIn[0], signedIn[1], signedIn[2]);
            }
        });
    }

    public static void pay(Activity activity, String orderId, String amount, VivoPayCallback callback) {
        boolean paid = paying;
        OrderResultInfo info = new OrderResultInfo(orderId, paid ? "T" + (++transCount) : "", amount);
        if (paid) {
            synchronized (missOrders) {
                missOrders.add(info);
            }
        }
        if (answering) {
            handler.post(() -> callback.onVivoPayResult(paid ? PAY_SUCCESS : PAY_CANCEL, info));
        }
    }

    /** The orders paid and not yet reported complete. */
    public static List<OrderResultInfo> queryMissOrders() {
        synchronized (missOrders) {
            return new ArrayList<>(missOrders);
        }
    }

    public static void reportOrderComplete(OrderResultInfo info) {
        synchronized (missOrders) {
            missOrders.remove(info);
        }
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, (d, w) -> callback.onExitConfirm())
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onExitCancel())
                .setCancelable(false)
                .show();
    }
}
