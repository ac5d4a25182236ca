// Stand-in for the Kuaishou (com.kwad.sdk) ad and content SDK: called members only, no network.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

/** Posts the stand-in SDK callbacks on the main thread, as the real SDK does. */
final class Stub {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Stub() {}

    static void post(Runnable r) {
        MAIN.post(r);
    }
}
