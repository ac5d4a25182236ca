/*
 * Declares the client the app uses for login state, server configuration, request settings and
 * asynchronous JSON calls by GET, PUT and POST. Request outcomes come back through
 * ResponseListener and login outcomes through AuthCallback.
 */
package app.api;

import android.app.Activity;

import org.json.JSONObject;

import ad.config.model.AppConfig;

public interface ApiClient {

    boolean isLoggedIn();

    void setLoggedIn(boolean isLoggedIn);

    AppConfig getSession();

    /** The app configuration from the server (navigation lists, switches). */
    AppConfig getAppConfig();

    /** Verified clients get the normal navigation list, others the review one. */
    boolean isVerified();

    boolean isEnabled();

    boolean isAppOpen();

    boolean isStatisticsEnabled();

    boolean isAvailable();

    boolean isBusy();

    double getTimeout();

    void setTimeout(double val);

    void setRetryCount(int val);

    void setDebug(boolean debug);

    void setInterceptor(JsBridge.JsCallback callback);

    boolean isConnected();

    /**
     * Callers may pass a null path and null params; AppUpdateChecker does so and names its request
     * only by the tag.
     */
    void getJson(String path, String tag, JSONObject params, ResponseListener listener);

    void putJson(String path, String tag, JSONObject params,
                 ResponseListener listener);

    void postJson(String path, String tag, JSONObject params,
                  ResponseListener listener);

    /**
     * The outcome is reported through the given callback rather than returned.
     */
    void login(Activity activity, String loginReferrer, AuthCallback callback);

    /**
     * Receives the outcome of getJson, putJson or postJson, either a parsed JSON body or an error
     * message.
     */
    interface ResponseListener {
        void onResponse(JSONObject response);

        void onErrorResponse(String errorMsg);
    }

    /**
     * On success it gets the user id and token, otherwise an error message.
     */
    interface AuthCallback {
        void onLoggedIn(String userId, String token);

        void onError(String errorMsg);
    }
}
