package app.common.ui.settings;

/**
 * The app's own settings; its test-environment flag picks the test pages (off in this build).
 */
public class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private final Config config = new Config();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {
        private boolean testEnvironment;

        public boolean isTestEnvironment() {
            return testEnvironment;
        }
    }
}
