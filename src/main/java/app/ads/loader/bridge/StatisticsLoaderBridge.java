/*
 * Sends each statistics event to SensorsTracker.trackEvent2 with the key and JSON parameters
 * unchanged.
 */
package app.ads.loader.bridge;

import org.json.JSONObject;

import app.api.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计上报桥接。
 */
public class StatisticsLoaderBridge implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        SensorsTracker.trackEvent2(key, params);
    }
}
