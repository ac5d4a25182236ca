package app.tracker;

import android.util.Log;

/**
 * Records failures that the code goes past (a missing optional SDK class).
 */
public class EventTracker {

    public static void report(Throwable e) {
        Log.w("EventTracker", String.valueOf(e));
    }
}
