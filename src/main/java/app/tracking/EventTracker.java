package app.tracking;

import android.util.Log;

/**
 * Records an internal event (e.g. a task the executor rejected).
 */
public class EventTracker {
    public static void track(String event, String detail) {
        Log.w("EventTracker", event + ": " + detail);
    }
}
