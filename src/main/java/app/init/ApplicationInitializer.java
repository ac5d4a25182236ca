package app.init;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AppConfig;
import app.ads2.AppConstants;
import app.api.ApiClient;
import app.api.ServiceLocator;
import app.config2.QfqAdManager;
import app.risk.dialog.RiskDialogActivity;
import app.risk2.RiskManager;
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
     * A hit closes ads for the rest of the day ("NORMAL_CLOSE", cleared by the midnight reset); the
     * hit that reaches the risk config's limit flags the device ("is_risk_device") for good. With
     * showExitNow the risk dialog shows at once.
     */
    public void reportRisk(boolean showExitNow, String reason, String detail) {
        MMKV mmkv = MMKV.defaultMMKV();
        int times = mmkv.decodeInt("AD_RISK_TIMES") + 1;
        mmkv.encode("AD_RISK_TIMES", times);
        AppConfig.RiskIndicator risk = RiskManager.getRiskIndicator();
        if (risk != null && risk.getLimit() > 0 && times >= risk.getLimit()) {
            mmkv.encode("is_risk_device", true);
        } else {
            mmkv.encode(AppConstants.NORMAL_CLOSE_ACTION, true);
        }
        if (showExitNow) {
            RiskDialogActivity.showLocalRisk(QfqAdManager.getInstance().getContext());
        }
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
