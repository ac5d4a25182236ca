/*
 * Builds the bridge payload for one analytics event. toJsonObj takes the Sensors SDK's preset
 * properties, adds SDK, config and cached version values, merges the caller's sensorData without
 * overriding existing keys, and stores the result as a string under sensorData beside eventName in
 * the inherited jsObj. setEventName and setSensorData must be called before toJsonObj; signing
 * runs in a finally block, so the returned jsObj is signed even when building it failed.
 */
package app.hybrid.analytics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.JsonUtils;
import app.ads2.RequestSigner;
import app.config2.QfqAdManager;

public class SensorEventJson extends BaseJsBridge {

    private String eventName; // 事件名称
    private JSONObject sensorData;

    @Override
    public JSONObject toJsonObj() {
        try {
            // Exceptions from here on skip the remaining puts, and jsObj keeps only the locale
            // keys plus anything already written.
            JSONObject presetProps = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetProps.put("qfq_sv", QfqAdManager.getInstance().getSdkVersion());
            final String data = QfqAdManager.getInstance().config.getConfigVersion();
            presetProps.put("qfq_cv", JsonUtils.isBlank(data) ? "" : data);
            presetProps.put("qfq_ev", QfqAdManager.getInstance().getCachedEv());
            presetProps.put("qfq_dv", QfqAdManager.getInstance().getCachedDv());

            // Merges caller data into the preset properties, which take priority.
            presetProps = writeToJson(presetProps, sensorData);

            // Stored as a string, not a nested object; each call overwrites the previous values in
            // the same jsObj.
            jsObj.put("sensorData", presetProps.toString());
            jsObj.put("eventName", eventName);
        } catch (final JSONException e) {
            e.printStackTrace();
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signRequestQuietly(jsObj);
        }
        return jsObj;
    }

    /**
     * 将 onSrc 中的键值对写入到 json 中。
     * 如果 json 中能够找到对应的键，就不写入该键值对
     */
    private JSONObject writeToJson(final JSONObject json, final JSONObject onSrc) {
        // Mutates json in place and returns it; a null onSrc returns json unchanged. For example,
        // if onSrc holds qfq_sv=x and json already has qfq_sv, json's value stays and x is
        // dropped.
        try {
            if (onSrc != null) {
                Iterator<String> keys = onSrc.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = onSrc.opt(key);
                    if (!json.has(key)) {
                        json.put(key, value);
                    }
                }
            }
        } catch (final JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

}
