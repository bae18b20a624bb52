/*
 * Callback for the three ways an action can end: completion, an error with a message, or
 * cancellation.
 */
package ad.widget;

public interface ActionListener {

    void onComplete();

    void onError(String msg);

    void onCancel();
}
