package support;

import event.NotificationCenter;

/** The fragment pages' name for event.NotificationCenter: same keys, same notifications. */
public class NotificationHub {

    public interface NotificationListener {
        void onEvent(String notification);
    }

    private static final NotificationHub INSTANCE = new NotificationHub();

    public static NotificationHub getInstance() {
        return INSTANCE;
    }

    public void subscribe(String key, NotificationListener listener) {
        NotificationCenter.getInstance().register(key, listener::onEvent);
    }

    public void unsubscribe(String key) {
        NotificationCenter.getInstance().remove(key);
    }
}
