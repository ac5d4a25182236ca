package app.sdk.core;

import app.remote.RemoteConfig;

/** Keeps the remote configuration that tracking runs with. */
public class ConfigCache {

    private static final ConfigCache instance = new ConfigCache();

    private volatile RemoteConfig config;

    public static ConfigCache getInstance() {
        return instance;
    }

    public void load(RemoteConfig config) {
        if (config != null) {
            this.config = config;
        }
    }
}
