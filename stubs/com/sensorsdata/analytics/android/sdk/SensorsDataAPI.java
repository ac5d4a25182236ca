// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk): called members only; keeps its state in memory, sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/** The analytics entry: identity, super and profile properties are kept in memory; nothing is sent. */
public class SensorsDataAPI {
    private static SensorsDataAPI instance;

    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private String distinctId = UUID.randomUUID().toString();

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        if (instance == null) instance = new SensorsDataAPI();
    }

    public static SensorsDataAPI sharedInstance() {
        if (instance == null) instance = new SensorsDataAPI();
        return instance;
    }

    public String getDistinctId() { return distinctId; }

    public void identify(String distinctId) {
        this.distinctId = distinctId;
        for (SAEventListener l : new ArrayList<>(listeners)) l.identify();
    }

    public void addEventListener(SAEventListener listener) { listeners.add(listener); }

    public JSONObject getPresetProperties() {
        JSONObject o = new JSONObject();
        try {
            o.put("$os", "Android");
            o.put("$os_version", Build.VERSION.RELEASE);
            o.put("$model", Build.MODEL);
            o.put("$manufacturer", Build.MANUFACTURER);
            o.put("$lib", "Android");
        } catch (JSONException ignore) {
        }
        return o;
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties, true);
    }

    public void profileSetOnce(JSONObject properties) {
        merge(profile, properties, false);
    }

    public void trackAppInstall(JSONObject properties) {
        for (SAEventListener l : new ArrayList<>(listeners)) l.trackEvent(properties);
    }

    private static void merge(JSONObject into, JSONObject from, boolean overwrite) {
        if (from == null) return;
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String k = it.next();
            if (overwrite || !into.has(k)) {
                try {
                    into.put(k, from.opt(k));
                } catch (JSONException ignore) {
                }
            }
        }
    }

    public void trackFragmentAppViewScreen() {}
    public void enableAutoTrackFragment(Class<?> fragment) {}
    public void ignoreAutoTrackFragment(Class<?> fragment) {}
    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {}
    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {}
    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {}
    public void ignoreAutoTrackActivity(Class<?> activity) {}
    public void ignoreAutoTrackActivities(List<Class<?>> activities) {}
    public void ignoreView(View view) {}
    public void ignoreViewType(Class viewType) {}
}
