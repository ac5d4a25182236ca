package adkit;

import android.app.Activity;

import org.json.JSONObject;

import ad.config.model.AdEventReport;
import app.ads2.AdActionRouter;

/**
 * Opens the links that a self-rendered ad page asks for and reports the action of its ad event.
 */
public class AdLinkOpener {

    /** Opens the url in the app's web page, with the page settings the ad gave. */
    public static void open(Activity activity, String url, String pageConfigJson, String adEventJson) {
        if (activity == null) {
            return;
        }
        AdActionRouter.openWebPopup(activity, url, pageConfigJson, null);
    }

    /** Reports an action of the ad event (its actionId, taskId and code) with the value it acted on. */
    public static void track(String adEventJson, String methodName, String paramValue, int returnValue) {
        if (adEventJson == null || adEventJson.isEmpty()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(adEventJson);
            AdEventReport.create()
                    .actionId(json.optString("actionId"))
                    .taskId(json.optString("taskId"))
                    .code(json.optString("code"))
                    .className("SDK2019")
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnValue >= 0 ? returnValue > 0 ? "1" : "0" : "").report();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
