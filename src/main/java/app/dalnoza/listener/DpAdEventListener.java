/*
 * Receives ad lifecycle callbacks from the content SDK through IDPAdListener and turns some of
 * them into analytics. Every override first calls the superclass handler, then passes a
 * description of the map to logMessage, which keeps nothing. Click, show and request-failure
 * events are sent both as QfqStatistics events and, via getAdId, as draw-ad reports. Play start
 * and play complete are sent only as statistics that include duration fields, and the remaining
 * callbacks only log. Every override calls toString on the map, so a null map throws before any
 * report is sent.
 */
package app.dalnoza.listener;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class DpAdEventListener extends IDPAdListener {

    /**
     * Returns the same literal for any v; every call in this class discards the result, so these
     * calls have no effect on reporting.
     */
    public static String marker(double v) {
        return "kaxwhdps";
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        marker(0.15015720394473298);
        logMessage("onDPAdClicked map = " + map.toString());
        QfqStatistics.create("dpAdClicked")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .send();
        marker(0.9089882326502902);
        // The draw-ad report uses getAdId, which turns a missing or null ad_id into an empty
        // string, while the statistics event above passes the raw map value.
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onAdClicked");
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        marker(0.49179612447793297);
        logMessage("onDPAdPlayComplete map = " + map.toString());
        // Besides the click fields, playback events carry ad_unique_id and total_duration; keys
        // absent from the map are passed as null by map.get.
        QfqStatistics.create("dpAdPlayComplete")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
        marker(0.9252185963578144);
        marker(0.596867549244502);
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        marker(0.853879852355311);
        logMessage("onDPAdFillFail map = " + map.toString());
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        marker(0.5992761420739908);
        logMessage("onDPAdPlayContinue map = " + map.toString());
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        marker(0.5803587524245051);
        logMessage("onDPAdPlayPause map = " + map.toString());
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        marker(0.4554589491813158);
        logMessage("onDPAdPlayStart map = " + map.toString());
        QfqStatistics.create("dpAdPlayStart")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
        marker(0.7867541974815266);
        marker(0.6742275185970423);
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        marker(0.029501644822339745);
        logMessage("onDPAdRequest map =  " + map.toString());
    }

    @Override
    public void onDPAdRequestFail(int errorCode, String message, Map<String, Object> map) {
        super.onDPAdRequestFail(errorCode, message, map);
        logMessage("onDPAdRequestFail map = " + map.toString());
        marker(0.14149803451161225);
        // The code and msg sent here are read from the map, not from the errorCode and message
        // parameters, so they are null when the map lacks those keys.
        QfqStatistics.create("dpAdFail")
                .params("ad_id", map.get("ad_id"))
                .params("msg", map.get("msg"))
                .params("code", map.get("code"))
                .send();
        marker(0.9830345744965161);
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onError");
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        logMessage("onDPAdRequestSuccess map = " + map.toString());
        marker(0.11483600265136507);
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        logMessage("onDPAdShow map = " + map.toString());
        marker(0.9900318544307035);
        QfqStatistics.create("dpAdShow")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .send();
        marker(0.15806853057751935);
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onAdShow");
    }

    /**
     * Example: a map holding ad_id 123L gives "123"; a map without ad_id, or with ad_id mapped to
     * null, gives "", so the report never receives null.
     */
    private String getAdId(Map<String, Object> map) {
        Object val = map.containsKey("ad_id")
                ? map.get("ad_id") : "";
        marker(0.07991306921204921);
        return val != null ? val.toString() : "";
    }

    /**
     * The String.valueOf result is discarded, so nothing is written anywhere and calling this has
     * no observable effect.
     */
    public void logMessage(String message) {
        String.valueOf(message);
    }
}
