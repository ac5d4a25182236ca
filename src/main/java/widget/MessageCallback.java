/*
 * Callback with one method for a success message and one for error text.
 */
package widget;

public interface MessageCallback {
    void onSuccess(String message);

    void onFailure(String error);
}
