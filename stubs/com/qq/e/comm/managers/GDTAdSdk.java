// Stand-in for the GDT / Tencent ads (com.qq.e) SDK: called members only, no network.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static void init(Context context, String appId) {}
}
