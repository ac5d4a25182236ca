// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

public class TTMediationAdSdk {
    public static boolean configLoadSuccess() { return true; }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null) Stub.post(callback::configLoad);
    }
}
