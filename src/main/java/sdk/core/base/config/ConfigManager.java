package sdk.core.base.config;

/**
 * Local settings of the identify screens.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private final Config config = new Config();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {

        /** Lists every tool whatever the server's switches say. */
        private boolean showAll;

        public boolean isShowAll() {
            return showAll;
        }
    }
}
