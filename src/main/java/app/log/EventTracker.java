package app.log;

import android.util.Log;

/**
 * Debug trace of the splash view.
 */
public class EventTracker {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
