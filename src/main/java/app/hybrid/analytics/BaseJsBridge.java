/*
 * Base for objects sent to a web bridge as JSON. Each instance starts with jsObj holding the
 * default locale's country and language; subclasses add their own keys in toJsonObj. A private
 * helper builds a separate object of shared request parameters (token, app id, channel, app and
 * SDK versions, device id, locale) read from the QfqAdManager singleton.
 */
package app.hybrid.analytics;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AppHelper;
import app.ads2.JsonUtils;
import app.config2.QfqAdManager;

public abstract class BaseJsBridge {
    public JSONObject jsObj;

    public BaseJsBridge() {
        // Failures while adding locale keys are swallowed, so jsObj may lack them but is never
        // null.
        jsObj = new JSONObject();
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (final Exception e) {
        }
    }

    /**
     * 获取到通用参数的JsonObject
     * 上下文使用QfqAdManager.getInstance().getContext()
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject json = new JSONObject();
        try {
            // Each blank value is written as an empty string, so the key is always present; each
            // getter is called twice.
            json.put("_token", JsonUtils.isBlank(QfqAdManager.getInstance().getUserToken()) ? "" : QfqAdManager.getInstance().getUserToken());
            json.put("_appid", JsonUtils.isBlank(QfqAdManager.getInstance().getAppId()) ? "" : QfqAdManager.getInstance().getAppId());
            json.put("_ch", JsonUtils.isBlank(QfqAdManager.getInstance().getChannel()) ? "" : QfqAdManager.getInstance().getChannel());
            json.put("_av", JsonUtils.isBlank(AppHelper.getVersionName(QfqAdManager.getInstance().getContext())) ? "" : AppHelper.getVersionName(QfqAdManager.getInstance().getContext()));
            // 广告 sdk 版本
            json.put("_sv", QfqAdManager.getInstance().getSdkVersion());
            json.put("_imei2", !JsonUtils.isBlank(QfqAdManager.getInstance().getDeviceId()) ? QfqAdManager.getInstance().getDeviceId() : "");
            json.put("region", Locale.getDefault().getCountry());
            json.put("language", Locale.getDefault().getLanguage());
        } catch (final JSONException e) {
        }
        // On JSONException the keys added so far are returned, so the object can be partial.
        return json;
    }

    /**
     * 获取到json object
     */
    public abstract JSONObject toJsonObj();

}
