// Stand-in for the TopOn (com.anythink) ad SDK: called members only, no network.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {}
    public static void initCustomMap(Map<String, Object> customMap) {}
    public static void integrationChecking(Context context) {}
}
