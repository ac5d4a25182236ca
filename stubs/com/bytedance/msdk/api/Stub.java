// Stand-in for the GroMore (com.bytedance.msdk) mediation SDK: called members only, no network.
package com.bytedance.msdk.api;

import android.os.Handler;
import android.os.Looper;

/** Posts the stand-in SDK callbacks on the main thread, as the real SDK does. */
public final class Stub {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Stub() {}

    public static void post(Runnable r) {
        MAIN.post(r);
    }
}
