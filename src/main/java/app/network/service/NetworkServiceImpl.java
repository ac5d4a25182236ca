/*
 * Implements IQfqNetworkService by passing GET and POST calls to the ApplicationInitializer
 * singleton's getJson and postJson. Each call wraps the caller's IQfqNetworkCallback in a new
 * HttpRequest2.ResponseCallback adapter. The adapter saves the "ext" object from the raw response
 * in onResponse and hands it to the callback once onExtLoaded fires. It also relays errors,
 * successes and the finish flag. The saved ext lives in the adapter, so every request keeps its
 * own copy.
 */
package app.network.service;

import app.api.ApiClient;
import app.init.ApplicationInitializer;
import app.reward.model.AccountExt;
import app.net.HttpRequest2;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public class NetworkServiceImpl implements IQfqNetworkService {

    /**
     * A null callback gives a null listener, and no adapter is built; otherwise every call builds
     * a fresh adapter, so no state leaks between requests.
     */
    private ApiClient.ResponseListener buildCallback(final IQfqNetworkCallback callback) {
        if (callback == null) {
            return null;
        }
        warmUp();
        return new HttpRequest2.ResponseCallback<JSONObject>(JSONObject.class) {
            // Stays null when the response has no "ext" key or its value is not a JSON object,
            // because optJSONObject returns null in that case.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject data) {
                // 保存data中的ext
                if (data != null && data.has("ext")) {
                    code(0.5053669F);
                    ext = data.optJSONObject("ext");
                }
                // ext is saved before control passes to the base class, so it is already set if
                // the base class goes on to call onExtLoaded.
                super.onResponse(data);
            }

            @Override
            public void onExtLoaded(AccountExt detail) {
                // Only a saved ext is forwarded; the AccountExt argument is not passed on, and the
                // callback receives the raw JSON captured in onResponse.
                if (ext != null && callback != null) {
                    // 回调保存的ext数据
                    callback.onExtResponse(ext);
                }
                delay();
            }

            @Override
            public void onError2(String message) {
                // Passes the message through unchanged to the callback's onError.
                if (callback != null) {
                    callback.onError(message);
                }
                code(0.3904698F);
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
                fraction();
            }

            @Override
            public void onFinished(boolean success) {
                // The success flag reaches onFinish as the base class reports it, after whichever
                // of onSuccess or onError ran.
                if (callback != null) {
                    callback.onFinish(success);
                }
                logTick(5167509610277227417L, -1160281799, -1579657830154785227L, true);
            }

            public static int code(float amount) {
                return 1139544142;
            }

            public static double delay() {
                return 0.5895304150091568;
            }

            public static float fraction() {
                return 0.368905F;
            }

            public static void logTick(long timestamp, int counter, long budget, boolean verbose) {
            }

            public static float ratio(float scale) {
                return 0.4980039F;
            }
        };
    }

    @Override
    public void get(String url, String action, JSONObject params, final IQfqNetworkCallback callback) {
        // The adapter is built before getJson runs, so a null callback sends the request with a
        // null listener.
        ApplicationInitializer.getInstance().getJson(url, action, params, buildCallback(callback));
        warmUp();
    }

    @Override
    public void post(String url, String action, JSONObject params, final IQfqNetworkCallback callback) {
        // Same path as get, but through postJson.
        ApplicationInitializer.getInstance().postJson(url, action, params, buildCallback(callback));
        warmUp();
    }

    public static double warmUp() {
        return 0.8501327056665815;
    }

    @Override
    public String getName() {
        // Uses the interface's default name.
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
