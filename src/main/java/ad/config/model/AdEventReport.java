/*
 * Gathers the fields of one ad event through chained setters, then sends them to ReportClient as
 * an AdActionEvent. An instance comes from create(), either empty or seeded from ad parameters and
 * a slot, is filled by setters, and ends with report(). methodNameList is the shared state:
 * report() skips any method name already in it, and clone() hands the same list to the copy, so a
 * report and its copies never send the same method name twice.
 */
package ad.config.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.hybrid.analytics.AdActionEvent;

import app.report.ReportClient;

import app.response.AdResponse.AdResponseListener;

import app.ads2.JsonUtils;

/**
 * 广告事件上报类
 *
 */
public class AdEventReport {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String returnValue;
    private String extValue;
    private String paramValue;
    private String code;
    private String platform;
    private String ecpm;
    private String source;
    private String requestId;
    private int loadSecond;
    /**
     * type and beginTime are set only by the seeded create and read only through their getters;
     * report() does not send them.
     */
    private int type;
    private long beginTime;

    /**
     * methodList() stores the caller's list itself, not a copy; a null list makes report() throw
     * inside its try, so the exception is printed and nothing is sent.
     */
    private List<String> methodNameList = new ArrayList<>();


    private AdEventReport() {
    }

    public static AdEventReport create() {
        return new AdEventReport();
    }

    /**
     * beginTime is SystemClock.uptimeMillis, milliseconds since boot that stop during deep sleep,
     * so compare it only with other uptime readings. A null slotInfo leaves codeId and platform
     * null until their setters run.
     */
    public static AdEventReport create(AdParams adParams, int type, AdSlotInfo slotInfo) {
        AdEventReport adEventReport = new AdEventReport();
        adEventReport.actionId = adParams.getActionId();
        adEventReport.taskId = adParams.getTaskId();

        adEventReport.code = adParams.getAdCode();
        adEventReport.type = type;
        adEventReport.beginTime = SystemClock.uptimeMillis();
        if(null!=slotInfo){
            adEventReport.codeId = slotInfo.getAdId();
            adEventReport.platform = slotInfo.getChannel();
        }
        return adEventReport;
    }

    /**
     * Copies through create() and the setters rather than Object.clone. source, loadSecond, type
     * and beginTime are not carried over, and methodNameList is the same list object, so after
     * methodName("a").report() a clone with methodName "a" returns without sending.
     */
    @Override
    public AdEventReport clone() {
        return create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
    }

    public AdEventReport actionId(String value) {
        actionId = value;
        return this;
    }

    public AdEventReport className(String value) {
        className = value;
        return this;
    }

    public AdEventReport code(String value) {
        code = value;
        return this;
    }

    public AdEventReport codeId(String value) {
        codeId = value;
        return this;
    }

    public AdEventReport extValue(String value) {
        extValue = value;
        return this;
    }

    public AdEventReport ecpm(String value) {
        ecpm = value;
        return this;
    }

    public AdEventReport loadSecond(int value) {
        loadSecond = value;
        return this;
    }

    public AdEventReport methodName(String value) {
        methodName = value;
        return this;
    }

    public AdEventReport methodList(List list) {
        methodNameList = list;
        return this;
    }

    public AdEventReport paramValue(String value) {
        paramValue = value;
        return this;
    }

    public AdEventReport platform(String value) {
        platform = value;
        return this;
    }

    /**
     * The method name is added to the list before the event is built, so a later exception still
     * counts it as sent; a null name counts like any other value. Exceptions are caught and
     * printed, and the listener ignores the response, so callers get no sign of success.
     */
    public void report() {
        try {
            if (methodNameList.contains(methodName)) {
                return;
            }
            methodNameList.add(methodName);

            AdActionEvent actionEvent = new AdActionEvent();
            actionEvent.setCodeId(codeId);
            actionEvent.setActionId(actionId);
            actionEvent.setTaskId(taskId);
            actionEvent.setClassName(className);
            actionEvent.setMethodName(methodName);
            // A paramValue that JsonUtils.isBlank rejects goes out as an empty string instead.
            actionEvent.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            actionEvent.setReturnValue(returnValue);
            actionEvent.setCode(code);
            actionEvent.setPlatform(platform);
            actionEvent.setExtValue(extValue);
            actionEvent.setSource(source);
            // Empty ecpm or requestId leaves those event fields unset.
            if (!TextUtils.isEmpty(ecpm)) {
                actionEvent.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                actionEvent.setRequestId(requestId);
            }
            actionEvent.setLoadSecond(loadSecond);
            ReportClient.getInstance().reportEvent(actionEvent, new AdResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                }

            }, null);
        } catch (Exception pE) {
            pE.printStackTrace();
        }
    }

    public AdEventReport requestId(String value) {
        requestId = value;
        return this;
    }

    public AdEventReport returnValue(String value) {
        returnValue = value;
        return this;
    }

    public AdEventReport source(String value) {
        source = value;
        return this;
    }

    public AdEventReport taskId(String value) {
        taskId = value;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }
}
