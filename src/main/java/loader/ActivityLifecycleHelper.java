package loader;

import event.NotificationCenter;

/**
 * Named events between a pop-up window and the pages around it, carried by the app's
 * NotificationCenter: the opener hears the button pressed, the pop-up hears that it must close.
 */
public class ActivityLifecycleHelper {

    public interface FinishListener {
        void onFinish(String eventName);
    }

    private static final ActivityLifecycleHelper INSTANCE = new ActivityLifecycleHelper();

    public static ActivityLifecycleHelper getInstance() {
        return INSTANCE;
    }

    /** A finish is heard once: the pop-up that finishes posts the same event itself (finishPopup). */
    public void register(String eventName, FinishListener listener) {
        NotificationCenter.getInstance().register(eventName, notification -> {
            NotificationCenter.getInstance().remove(eventName);
            listener.onFinish(notification);
        });
    }

    /** Tells the page registered under the pop-up's tag which action the user took. */
    public void sendAction(String tag, String action) {
        NotificationCenter.getInstance().post(tag, action);
    }

    public void sendEvent(String eventName) {
        NotificationCenter.getInstance().post(eventName, eventName);
    }
}
