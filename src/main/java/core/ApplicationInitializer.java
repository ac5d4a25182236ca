package core;

import org.json.JSONObject;

import app.api.ApiClient;
import app.api.ServiceLocator;

/** Entry of the ad SDK for JSON requests to the back end: they go through the shared API client. */
public class ApplicationInitializer {

    private static final ApplicationInitializer instance = new ApplicationInitializer();

    public static ApplicationInitializer getInstance() {
        return instance;
    }

    public void postJson(String path, String tag, JSONObject params, ApiClient.ResponseListener listener) {
        ServiceLocator.getApiClient().postJson(path, tag, params, listener);
    }

    public void getJson(String path, String tag, JSONObject params, ApiClient.ResponseListener listener) {
        ServiceLocator.getApiClient().getJson(path, tag, params, listener);
    }
}
