package lib.base.feature.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import ad.config.model.AppConfig;
import app.api.ServiceLocator;
import app.config4.ConfigListener;

/**
 * Loads the app configuration from the server once (off the main thread) and tells each listener
 * on the main thread whether it is there; a listener that comes later hears it at once. A failed
 * load is tried again by the next listener.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ConfigListener> waiting = new ArrayList<>();
    private final Config config = new Config();
    private boolean loading;
    private AppConfig appConfig;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public void addCallback(ConfigListener callback) {
        if (appConfig != null) {
            main.post(() -> callback.onStateChanged(true));
            return;
        }
        waiting.add(callback);
        if (loading) {
            return;
        }
        loading = true;
        Executors.newSingleThreadExecutor().execute(() -> {
            AppConfig loaded = ServiceLocator.getApiClient().getAppConfig();
            main.post(() -> {
                loading = false;
                appConfig = loaded;
                config.restricted = !ServiceLocator.getApiClient().isAppOpen();
                List<ConfigListener> listeners = new ArrayList<>(waiting);
                waiting.clear();
                for (ConfigListener listener : listeners) {
                    listener.onStateChanged(loaded != null);
                }
            });
        });
    }

    public static class Config {
        private boolean restricted;

        /** Restricted while the server keeps the app's open features off. */
        public boolean isRestricted() {
            return restricted;
        }
    }
}
