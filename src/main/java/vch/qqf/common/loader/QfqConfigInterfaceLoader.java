package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Fetches the app's remote configurations (A/B test, function and withdraw config).
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int testId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    /** Gets the configuration, or null when it could not be had. */
    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
