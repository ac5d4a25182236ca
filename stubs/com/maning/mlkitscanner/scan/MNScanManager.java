/*
 * Stand-in for the mlkitscanner library's entry point (com.maning.mlkitscanner): starts the scan
 * screen and hands its result to the callback, with the library's result codes and extra keys.
 */
package com.maning.mlkitscanner.scan;

import android.app.Activity;
import android.content.Intent;

import com.maning.mlkitscanner.scan.callback.MNScanCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

public final class MNScanManager {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCLE = 2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    static MNScanConfig pendingConfig;
    static MNScanCallback pendingCallback;

    private MNScanManager() {
    }

    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback callback) {
        pendingConfig = config;
        pendingCallback = callback;
        activity.startActivity(new Intent(activity, ScanPreviewActivity.class));
    }

    static void deliver(int resultCode, Intent data) {
        MNScanCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}
