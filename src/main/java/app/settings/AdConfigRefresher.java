package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.config4.ConfigListener;

/**
 * Holds the listeners of the refreshed switch settings (the float window's on/off switch).
 */
public class AdConfigRefresher {

    private static final AdConfigRefresher INSTANCE = new AdConfigRefresher();

    private final List<ConfigListener> callbacks = new ArrayList<>();

    public static AdConfigRefresher getInstance() {
        return INSTANCE;
    }

    public void addCallback(ConfigListener callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }
}
