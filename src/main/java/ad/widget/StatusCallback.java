/*
 * Callback carrying a message together with a flag for whether the operation succeeded.
 */
package ad.widget;

public interface StatusCallback {

    void onResult(String msg, boolean success);
}
