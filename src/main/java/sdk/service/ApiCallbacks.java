/*
 * Service contract for GET and POST requests that report back through a typed ApiResultCallback.
 */
package sdk.service;

import org.json.JSONObject;

public interface ApiCallbacks extends Service {
    <T> void requestGet(String url, String tag, JSONObject param, ApiResultCallback<T> callback);

    <T> void requestPost(String url, String tag, JSONObject param, ApiResultCallback<T> callback);

    /**
     * getResponseClass tells the implementation which type to build for onSuccess, and onError
     * carries a message.
     */
    public interface ApiResultCallback<T> {
        Class<T> getResponseClass();

        void onError(String msg);

        void onSuccess(T response);

        // Defaults as ApiCallbackAdapters gives them: nothing happens.
        default void onExtResponse(JSONObject response) {
        }

        default void onFinish(boolean success) {
        }
    }

    @Override
    public String getName();
}
