/*
 * Single-method callback signalling that some work has finished, with no result.
 */
package ad.widget;

public interface SimpleCallback {

    void onDone();
}
