/*
 * Sends one-time user events to the report server and uses MMKV boolean flags to stop repeats.
 * Each method checks its flag, calls reportUserEvent and sets the flag only in the response
 * callback. Calls repeat the report until a response arrives.
 */
package app.ads2;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.response.AdResponse.AdResponseListener;
import app.report.ReportClient;

/**
 * 汇总管理用户行为汇报工具类
 */
public class UserRecordReporter {


    /**
     * Event type 1, keyed "UserOpenRecord". Two calls made before the first response both send the
     * event.
     */
    public static void reportOpenRecord() {
        MMKV kv = MMKV.defaultMMKV();
        final boolean hasReported = kv.getBoolean("UserOpenRecord", false);
        if (!hasReported) {
            ReportClient.getInstance().reportUserEvent(1, new AdResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    MMKV.defaultMMKV().putBoolean("UserOpenRecord", true);

                }
            }, null);
        }

    }

    /**
     * The same pattern with event type 2 under its own key, "UserOpenMatch".
     */
    public static void reportOpenMatch() {
        MMKV kv = MMKV.defaultMMKV();
        final boolean hasReported = kv.getBoolean("UserOpenMatch", false);
        if (!hasReported) {
            ReportClient.getInstance().reportUserEvent(2, new AdResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    MMKV.defaultMMKV().putBoolean("UserOpenMatch", true);

                }
            }, null);
        }

    }

    /**
     * status is both the event type and part of the flag key, so each status is reported once on
     * its own; for example, 3 is tracked under "UserAuthReject3".
     */
    public static void reportAuthReject(final int status) {
        MMKV kv = MMKV.defaultMMKV();
        final boolean hasReported = kv.getBoolean("UserAuthReject" + status, false);
        if (!hasReported) {
            ReportClient.getInstance().reportUserEvent(status, new AdResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    MMKV.defaultMMKV().putBoolean("UserAuthReject" + status, true);

                }
            }, null);
        }
    }


}
