// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk): called members only; keeps its state in memory, sends nothing.
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    final String serverUrl;

    public SAConfigOptions(String serverUrl) { this.serverUrl = serverUrl; }

    public SAConfigOptions setAutoTrackEventType(int types) { return this; }
    public SAConfigOptions enableLog(boolean enable) { return this; }
    public SAConfigOptions enableJavaScriptBridge(boolean enable) { return this; }
    public SAConfigOptions enableTrackAppCrash() { return this; }
}
