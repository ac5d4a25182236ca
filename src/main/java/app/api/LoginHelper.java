package app.api;

/**
 * Whether the sign-in part of the SDK is switched on: it is when the SDK is enabled.
 */
public class LoginHelper {

    private static final LoginHelper INSTANCE = new LoginHelper();

    public static LoginHelper getInstance() {
        return INSTANCE;
    }

    public boolean enable() {
        return ServiceLocator.getApiClient().isEnabled();
    }
}
