package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Passes a page that a bridge asks for (a tab name or URL) to the home screen, which observes it.
 */
public class BottomTabManager {

    public interface Observer {
        void onChanged(String value);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Observer observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /** Only one observer is kept: a new one replaces the old. */
    public void observer(Observer observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        this.observer = null;
    }

    /** Delivers the value to the observer on the main thread; without an observer it is dropped. */
    public void putValue(String value) {
        mainHandler.post(() -> {
            Observer current = observer;
            if (current != null) {
                current.onChanged(value);
            }
        });
    }
}
