/*
 * Resolves two service URLs, each read from the remote configuration loaded with the registry's
 * context and falling back to a built-in address when that configuration is null or the stored
 * value is empty. The singleton holds no state, and both static getters reload the remote
 * configuration on every call.
 */
package app.endpoints;

import android.text.TextUtils;

import app.remote.RemoteConfig;
import app.remote.RemoteConfigLoader;
import app.sdk.registry.TraminiManager;

public class EndpointConfig {

    private static volatile EndpointConfig instance;

    private EndpointConfig() {


    }

    /**
     * Double-checked locking: the volatile field lets threads that skip the synchronized block see
     * a fully constructed instance.
     */
    public static EndpointConfig getInstance() {
        if (instance == null) {
            synchronized (EndpointConfig.class) {
                if (instance == null) {
                    instance = new EndpointConfig();
                }
            }
        }
        return instance;
    }



    /**
     * Null and zero-length strings both select the default.
     */
    private static String firstNonEmpty(String value, String def) {
        return TextUtils.isEmpty(value) ? def : value;
    }

    public static String getPitkUrl() {
        RemoteConfig remote = RemoteConfigLoader.load(TraminiManager.getInstance().getContext());
        return remote == null
                ? "https://tracking.service.example/v1/ptk"
                : firstNonEmpty(remote.getPitkUrl(), "https://tracking.service.example/v1/ptk");
    }


    public static String getAdApiUrl() {
        RemoteConfig remote = RemoteConfigLoader.load(TraminiManager.getInstance().getContext());
        return remote == null
                ? "https://api.service.example/v1/d_api"
                : firstNonEmpty(remote.getAdApiUrl(), "https://api.service.example/v1/d_api");
    }
}
