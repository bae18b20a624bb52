/*
 * Declares a callback with separate success and failure notifications and nothing else.
 */
package ad.widget;

public interface ActionListener2 {
    void onSuccess();

    void onFailure();
}
