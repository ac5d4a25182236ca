// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk): called members only; keeps its state in memory, sends nothing.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject event);
    void login();
    void logout();
    void identify();
    void resetAnonymousId();
}
