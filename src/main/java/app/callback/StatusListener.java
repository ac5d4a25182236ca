/*
 * Listener interface that reports either an error with a code and message, or completion.
 */
package app.callback;

public interface StatusListener {
    void onError(int code, String message);

    void onComplete();
}
