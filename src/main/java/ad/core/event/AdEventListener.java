/*
 * Listener for the outcome of a single ad check: onLoaded, or onError with a reason.
 */
package ad.core.event;

public interface AdEventListener {
    void onLoaded();

    void onError(String message);
}
