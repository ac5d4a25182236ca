package app.init;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import app.api.ServiceLocator;
import app.user.UrlConfig;

/**
 * The SDK's entry to the app's back end (JSON GET/POST through the app's ApiClient) and its ad risk
 * reports.
 */
public class ApplicationInitializer {

    private static final ApplicationInitializer INSTANCE = new ApplicationInitializer();

    public static ApplicationInitializer getInstance() {
        return INSTANCE;
    }

    public void getJson(String url, String action, JSONObject params, ApiClient.ResponseListener listener) {
        ServiceLocator.getApiClient().getJson(url, action, params, listener);
    }

    public void postJson(String url, String action, JSONObject params, ApiClient.ResponseListener listener) {
        ServiceLocator.getApiClient().postJson(url, action, params, listener);
    }

    /**
     * Counts the risk hit (MMKV "AD_RISK_TIMES") and reports the rule that fired with its detail.
     */
    public void reportRisk(boolean showExitNow, String reason, String detail) {
        MMKV mmkv = MMKV.defaultMMKV();
        int times = mmkv.decodeInt("AD_RISK_TIMES") + 1;
        mmkv.encode("AD_RISK_TIMES", times);
        JSONObject params = new JSONObject();
        try {
            params.put("reason", reason);
            params.put("detail", detail);
            params.put("riskTimes", times);
            params.put("exit", showExitNow);
        } catch (JSONException ignored) {
        }
        postJson(UrlConfig.getMainUrl(), "Risk/Report", params, new ApiClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String errorMsg) {
            }
        });
    }
}
