package app.ads2;

import android.util.Log;

/**
 * Debug log of the ad code.
 */
public class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message == null ? "null" : message);
    }
}
