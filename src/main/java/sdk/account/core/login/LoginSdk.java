package sdk.account.core.login;

/**
 * The account SDK's settings; its test-environment flag picks the test hosts of UrlConfig. The
 * app runs against the production hosts (which app.net3.ServerUrls may send elsewhere).
 */
public class LoginSdk {

    private static final LoginSdk INSTANCE = new LoginSdk();

    private final Config config = new Config();

    public static LoginSdk getInstance() {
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
