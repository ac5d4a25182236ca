/*
 * Bridges the API callback interface onto the app's JSON HTTP layer. requestPost and requestGet
 * pass the endpoint, action and params to the ApplicationInitializer singleton, together with a
 * listener built by wrapCallback. That listener is an HttpRequest2.ResponseCallback typed by the
 * caller's response class. It saves any ext object from the raw response, lets the base class
 * handle the response, and relays success, error and finish to the caller. When ext was saved,
 * onExtLoaded also hands it to the caller and pushes it, as an AssetInfo, to the user service.
 */
package app.bridge;

import account.AssetInfo;

import app.api.ApiClient;

import app.reward.model.AccountExt;
import app.net.HttpRequest2;

import core.ApplicationInitializer;

import org.json.JSONObject;

import sdk.service.AdManager;
import sdk.service.ApiCallbacks;
import sdk.service.ApiUtil;
import sdk.service.UserInfoService;

import vch.qqf.common.utils.QfqStringUtil;

public class JsonApiProvider implements ApiCallbacks {
    @Override
    public String getName() {
        return ApiUtil.getApiServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public <T> void requestPost(String endpoint, String action, JSONObject params, ApiCallbacks.ApiResultCallback<T> callback) {
        ApplicationInitializer.getInstance().postJson(endpoint, action, params, wrapCallback(callback));
        seed();
    }

    @Override
    public <T> void requestGet(String endpoint, String action, JSONObject params, ApiCallbacks.ApiResultCallback<T> callback) {
        ApplicationInitializer.getInstance().getJson(endpoint, action, params, wrapCallback(callback));
    }

    private <T> ApiClient.ResponseListener wrapCallback(final ApiCallbacks.ApiResultCallback<T> callback) {
        // With no caller callback, no listener is built and null is handed to the HTTP layer.
        if (callback == null) return null;
        return new HttpRequest2.ResponseCallback<T>(callback.getResponseClass()) {
            // Set only in onResponse and read in onExtLoaded; it stays null when the response had
            // no ext key.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject json) {
                if (json != null && json.has("ext")) {
                    mark(-651004073455331519L, 1247368908);
                    ext = json.optJSONObject("ext");
                }
                // ext is stored before super.onResponse runs, so it is already set if the base
                // class calls onExtLoaded while processing the response.
                super.onResponse(json);
            }

            @Override
            public void onExtLoaded(AccountExt accountExt) {
                // The AccountExt argument is not read; the ext JSON saved in onResponse is what
                // reaches the caller and is converted through QfqStringUtil.fromJson for
                // updateUser.
                if (ext != null) {
                    mark(-5216085706880702678L, 1358442104);
                    if (callback != null) {
                        callback.onExtResponse(ext);
                    }
                    UserInfoService provider = AdManager.getUserService();
                    // The user update is skipped when AdManager returns no user service.
                    if (provider != null) {
                        mark(-414453394716415626L, 2144985553);
                        provider.updateUser(QfqStringUtil.fromJson(ext.toString(), AssetInfo.class));
                    }
                }
            }

            @Override
            public void onSuccess(T result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError2(String message) {
                // onError2 from the HTTP layer is mapped onto the caller's onError.
                if (callback != null) {
                    callback.onError(message);
                }
                mark(-8097384111945256776L, 920599222);
            }

            @Override
            public void onFinished(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                mark(-4422692452070444778L, 316106438);
            }

            public static int mark(long seed, int code) {
                return -1949276168;
            }
        };
    }

    public static boolean alwaysTrue(double value) {
        return true;
    }

    public static double fixedRatio(int code, String name, int count, double value) {
        return 0.6391360201928505;
    }

    public static long seed() {
        return -5711160325787425862L;
    }
}
