package sdk.account.core.login;

import app.common.ui.settings.AppConfigManager;

/**
 * The account SDK's settings; its test-environment flag picks the test hosts of UrlConfig. The
 * app runs against the production hosts (which app.net3.ServerUrls may send elsewhere).
 */
public class LoginSdk {

    private static final LoginSdk INSTANCE = new LoginSdk();

    private final AppConfigManager.Config config = new AppConfigManager.Config();

    public static LoginSdk getInstance() {
        return INSTANCE;
    }

    public AppConfigManager.Config getConfig() {
        return config;
    }
}
