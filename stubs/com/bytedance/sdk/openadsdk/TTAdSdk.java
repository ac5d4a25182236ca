// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK: called members only, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** SDK entry: init with an app id answers success (on the main thread). */
public class TTAdSdk {
    private static TTAdManager manager;

    public interface InitCallback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        manager = new TTAdManager();
        if (callback == null) return;
        if (config == null || config.appId == null || config.appId.isEmpty()) {
            Stub.post(() -> callback.fail(4000, "appId is empty"));
        } else {
            Stub.post(callback::success);
        }
    }

    public static TTAdManager getAdManager() {
        if (manager == null) manager = new TTAdManager();
        return manager;
    }
}
