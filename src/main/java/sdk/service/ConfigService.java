/*
 * Service contract for obtaining configuration, either as a raw string through fetchConfig or as
 * JSON through requestConfig and loadConfig, plus clearConfig; AdManager.getConfigService returns
 * it.
 */
package sdk.service;

import org.json.JSONObject;

public interface ConfigService extends Service {
    void fetchConfig(int x, ConfigResponseCallback callback);

    void requestConfig(JsonResponseCallback callback);

    void clearConfig();

    void loadConfig(JsonResponseCallback callback);

    public interface ConfigResponseCallback {
        void onResponse(String response);
    }

    public interface JsonResponseCallback {
        void onResponse(JSONObject response);
    }

    @Override
    public String getName();
}
