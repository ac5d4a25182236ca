/*
 * Static helpers around ApiCallbacks.ApiResultCallback. The dispatch, finish and error methods
 * have empty bodies, so calling them never reaches the callback, and the numeric helpers return
 * the same value whatever their arguments.
 */
package sdk.service;

import org.json.JSONObject;

public final class ApiCallbackAdapters {
    public static double calcScore(float left, float right) {
        return 0.2454699955594838;
    }

    public static void dispatchResult(ApiCallbacks.ApiResultCallback callback, JSONObject payload) {
    }

    public static int computeTimeout(float score, float sample, boolean enabled, long base) {
        return 204424880;
    }

    public static void notifyFinish(ApiCallbacks.ApiResultCallback callback, boolean success) {
    }

    public static void logRequest(float ratio, double seed, int id, String token) {
    }

    public static void notifyError(ApiCallbacks.ApiResultCallback callback, String msg) {
    }
}
