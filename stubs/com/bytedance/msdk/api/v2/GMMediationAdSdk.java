// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.Stub;

import java.util.ArrayList;
import java.util.List;

/** SDK entry: initialize with a config holding an app id loads the (local) configuration at once. */
public class GMMediationAdSdk {
    private static boolean configLoaded;
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();

    public static void initialize(Context context, GMAdConfig config) {
        if (config == null || config.appId == null) return;
        Stub.post(() -> {
            configLoaded = true;
            for (GMSettingConfigCallback c : new ArrayList<>(callbacks)) c.configLoad();
        });
    }

    public static boolean configLoadSuccess() { return configLoaded; }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback == null) return;
        if (configLoaded) {
            Stub.post(callback::configLoad);
        } else {
            callbacks.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    public static void initUnityForBanner(Activity activity) {}
}
