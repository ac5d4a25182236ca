// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): called members only; feeds come from the local server.
package com.bytedance.sdk.dp;

import android.content.Context;

/** SDK entry: init, start (answers on the main thread), the widget factory and the live service. */
public class DPSdk {

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    static volatile boolean started;
    static Context context;
    private static final IDPLiveService LIVE = new IDPLiveService();

    public static void init(Context ctx, String settingName, DPSdkConfig config) {
        context = ctx.getApplicationContext();
    }

    /** Fails when init was not called first. */
    public static void start(StartListener listener) {
        boolean ok = context != null;
        started = ok;
        DPFeed.post(() -> listener.onStartComplete(ok, ok ? "success" : "not init"));
    }

    public static IDPWidgetFactory factory() {
        return DPFeed.FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE;
    }
}
