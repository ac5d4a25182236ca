package app.jsbridge;

import org.json.JSONObject;

import ad.config.model.AdEventReport;

/**
 * The page's "QFQ2019" bridge as the broadcast bridges (ad.feed.receiver.bridge) use it: the ad and
 * slot of the running share or download, the script function that gets its result, and the
 * report of each bridge action.
 */
public abstract class AdLoaderFactory {

    public String adId;
    public String slotId;
    public String callbackName;

    /** Reports a bridge action; params is the page's JSON with actionId, taskId and code. */
    public void reportEvent(String params, String method, String paramValue, int ret) {
        try {
            JSONObject json = new JSONObject(params);
            AdEventReport.create()
                    .actionId(json.optString("actionId"))
                    .taskId(json.optString("taskId"))
                    .code(json.optString("code"))
                    .className("QFQ2019").methodName(method)
                    .paramValue(paramValue)
                    .returnValue(ret >= 0 ? (ret > 0 ? "1" : "0") : "")
                    .report();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
