package popup;

import java.util.HashMap;
import java.util.Map;

import ad.callback.MessageCallback;

/**
 * Hands the result of a pop window back to the screen that opened it: the opener binds its
 * callback under its own key, the pop window reports its result data under that key.
 */
public class PopWindowHelper {

    private static final Map<String, MessageCallback> callbacks = new HashMap<>();

    public static void bindCallback(String from, MessageCallback callback) {
        if (from == null) {
            return;
        }
        callbacks.put(from, callback);
    }

    /**
     * A result is delivered once: the callback is removed before it is called.
     */
    public static void reportResult(String from, String data) {
        MessageCallback callback = callbacks.remove(from);
        if (callback != null) {
            callback.onMessage(data);
        }
    }
}
