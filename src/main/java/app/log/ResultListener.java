/*
 * Callback for an operation that either completes or fails with a numeric code and a message.
 */
package app.log;

public interface ResultListener {
    void onComplete();

    void onFailure(int code, String message);
}
