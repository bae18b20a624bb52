/*
 * Success-or-failure listener; onFailure carries a message.
 */
package app.event;

public interface AdEventListener {
    void onSuccess();

    void onFailure(String msg);
}
