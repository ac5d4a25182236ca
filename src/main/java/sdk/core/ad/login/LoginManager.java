package sdk.core.ad.login;

import java.util.ArrayList;
import java.util.List;

import app.api.ServiceLocator;
import app.config4.ConfigListener;

/**
 * State of the SDK's sign-in initialisation: it counts as done once the app configuration has
 * come from the server. Listeners hear the state when they register.
 */
public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private final List<ConfigListener> callbacks = new ArrayList<>();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public boolean isInitSuccess() {
        return ServiceLocator.getApiClient().getSession() != null;
    }

    public void addCallback(ConfigListener callback) {
        if (callback == null || callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
        callback.onStateChanged(isInitSuccess());
    }
}
