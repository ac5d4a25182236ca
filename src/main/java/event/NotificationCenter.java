package event;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Named notifications between screens: a pop-up window posts the button the user pressed under the
 * key of the page that opened it, and that page (registered under the key) passes it to its script.
 * Callbacks run on the main thread.
 */
public class NotificationCenter {

    public interface Callback {
        void onNotify(String notification);
    }

    private static final NotificationCenter INSTANCE = new NotificationCenter();

    private final Map<String, Callback> callbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static NotificationCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String key, Callback callback) {
        callbacks.put(key, callback);
    }

    public synchronized void remove(String key) {
        callbacks.remove(key);
    }

    public void post(String key, final String notification) {
        final Callback callback;
        synchronized (this) {
            callback = callbacks.get(key);
        }
        if (callback == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onNotify(notification);
        } else {
            mainHandler.post(() -> callback.onNotify(notification));
        }
    }
}
