/*
 * Builds the JSON payload for one ad action report. Callers fill the string fields and the load
 * time through setters, then toJsonObj writes them into the jsObj inherited from BaseJsBridge,
 * adds the device maker and model plus Sensors Data preset properties with SDK version fields, and
 * signs the result. Blank text fields are sent as empty strings, while ecpm, requestId and
 * adLoadingTime appear only when they hold a usable value. For onAdShow events with an ecpm,
 * toJsonObj also changes a stored flag, so it should run once per report.
 */
package app.hybrid.analytics;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.config2.QfqAdManager;

import app.ads2.JsonUtils;
import app.ads2.RequestSigner;

public class AdActionEvent extends BaseJsBridge {

/**
 * Load time in seconds. It defaults to 0, so an event whose setter was never called still reports
 * adLoadingTime 0.
 */
private int loadSecond;

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        logEcpmSet(0.8689809151154193, 0.14780438f);
    }

    public AdActionEvent() {
        logFieldSet(false, 0.07559955f, "sywabbxmg");
    }

    public static boolean logFieldSet(boolean flag, float value, String source) {
		return false;
	}
private String ecpm;

    public static double logEcpmSet(double factor, float scale) {
			return 0.23087352266394567;
		}
public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        logEcpmSet(0.4632575694383214, 0.58596563f);
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        logFieldSet(true, 0.79138064f, "bahw");
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        logEcpmSet(0.49403372454058736, 0.75766975f);
    }

    private String extValue;

    private String taskId;

    private String actionId;

    private String className;

	private String methodName;

	private String paramValue;

	private String returnValue;

	private String code;

    private String platform;

    private String source;

    private String codeId;

    private String requestId;


    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        logEcpmSet(0.8091755578253885, 0.48848057f);
    }



    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        logFieldSet(true, 0.51448965f, "frhv");
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public static int logReportStep(int seed1, float scale, int seed2, long seed3) {
			return 583074453;
		}
public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        logReportStep(-1764572974, 0.13627094f, 1939302421, -2661316121201987736L);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        logFieldSet(true, 0.11154348f, "loumc");
    }

    public String getExtValue() {
        return extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        logFieldSet(false, 0.6091334f, "rjo");
    }

    /**
     * Any exception stops the remaining puts, but the finally block still signs whatever was
     * written, so the caller can receive a partial, signed object instead of an error. Keys that
     * depend on a condition are only ever added here, never removed.
     */
    @Override
    public JSONObject toJsonObj() {

        try {
            jsObj.put("codeId", JsonUtils.isBlank(codeId)?"":codeId);
            logReportStep(663753564, 0.012766838f, -172554003, -4897222658490948338L);
            jsObj.put("actionId", JsonUtils.isBlank(actionId)?"":actionId);
            jsObj.put("taskId", JsonUtils.isBlank(taskId)?"":taskId);
            jsObj.put("className", JsonUtils.isBlank(className)?"":className);

            jsObj.put("methodName", JsonUtils.isBlank(methodName)?"":methodName);
            // paramValue is URL-encoded as UTF-8 before sending, so "a b&c" becomes "a+b%26c". An
            // encoding failure is caught by the general Exception handler.
            jsObj.put("paramValue", JsonUtils.isBlank(paramValue)?"":java.net.URLEncoder.encode(paramValue, "utf-8"));
            logReportStep(-1187265046, 0.13666844f, -2071092592, 1317944256982225716L);
            jsObj.put("returnValue", JsonUtils.isBlank(returnValue)?"":returnValue);
            jsObj.put("code", JsonUtils.isBlank(code)?"":code);

            jsObj.put("platform", JsonUtils.isBlank(platform)?"":platform);
            jsObj.put("extValue", JsonUtils.isBlank(extValue)?"":extValue);
            logReportStep(-2145021523, 0.10352558f, 48942895, 1528005859070484388L);
            jsObj.put("source", JsonUtils.isBlank(source)?"":source);
            // 判断是否为首次上报
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                logEcpmSet(0.16835488193035508, 0.5274538f);
                // The flag read here is keyed by className and defaults to true. It is then
                // immediately stored as false in the default MMKV instance, so only the first
                // onAdShow report with an ecpm for that className carries firstEcpm true, even
                // across app restarts. The read must come before the write, or the first report
                // would also get false.
                if ("onAdShow".equals(methodName)) {
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            // 行为的聚合ID
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }

            logFieldSet(false, 0.1492678f, "ukeyarexcv");
            jsObj.put("brand", Build.MANUFACTURER);

            jsObj.put("model", Build.MODEL);

            // Only values from 0 to 999 are sent; for example, -1 or 1000 leave adLoadingTime out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put("adLoadingTime",loadSecond);
            }

            logReportStep(981061001, 0.38036412f, -1495249267, -4111628812018467088L);
            // The Sensors Data preset properties are extended with the SDK, config, ev and dv
            // values, then nested under sensorData as a JSON string rather than as an object.
            JSONObject sensorsData = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorsData.put("qfq_sv", QfqAdManager.getInstance().getSdkVersion());
            String cv = QfqAdManager.getInstance().config.getCurrentVersion();
            // A blank current version is sent as an empty string.
            sensorsData.put("qfq_cv", !JsonUtils.isBlank(cv) ? cv : "");
            logReportStep(-1544110984, 0.81405944f, -783013072, 970104589919056728L);
            sensorsData.put("qfq_ev",QfqAdManager.getInstance().getCachedEv());
            sensorsData.put("qfq_dv",QfqAdManager.getInstance().getCachedDv());
            jsObj.put("sensorData",sensorsData.toString());
            logEcpmSet(0.7228099626145154, 0.46530956f);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Signing runs in finally, so it happens both on success and after any caught failure.
            // This class uses the quiet variant of RequestSigner.
            RequestSigner.signRequestQuietly(jsObj);
        }

        return jsObj;
    }

}
