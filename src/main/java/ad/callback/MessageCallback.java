/*
 * Single-method callback that receives one message string per call.
 */
package ad.callback;

public interface MessageCallback {
    void onMessage(String message);
}
