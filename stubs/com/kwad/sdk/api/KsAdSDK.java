// Stand-in for the Kuaishou (com.kwad.sdk) ad and content SDK: called members only, no network.
package com.kwad.sdk.api;

import android.content.Context;

/** SDK entry: after init with an app id, getLoadManager() answers a loader (null before, as the SDK does). */
public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        if (config == null || config.appId == null) return false;
        loadManager = new KsLoadManager();
        return true;
    }

    public static KsLoadManager getLoadManager() { return loadManager; }
}
