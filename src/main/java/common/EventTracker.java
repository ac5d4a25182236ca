package common;

import android.util.Log;

/**
 * Debug trace of the image loader.
 */
public class EventTracker {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
