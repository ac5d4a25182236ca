package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The network service that the app provides to the SDK.
 */
public interface IQfqNetworkService {

    default String getName() {
        return getClass().getSimpleName();
    }

    String getVersion();

    void get(String url, String action, JSONObject params, IQfqNetworkCallback callback);

    void post(String url, String action, JSONObject params, IQfqNetworkCallback callback);

    interface IQfqNetworkCallback {
        void onSuccess(JSONObject data);

        void onExtResponse(JSONObject ext);

        void onError(String message);

        void onFinish(boolean success);
    }
}
