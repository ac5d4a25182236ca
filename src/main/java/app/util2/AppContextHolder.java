package app.util2;

import android.content.Context;

import java.util.Locale;

/**
 * App-wide helper bound to the application context.
 */
public class AppContextHolder {

    private static AppContextHolder instance;

    private final Context context;

    private AppContextHolder(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AppContextHolder getInstance(Context context) {
        if (instance == null) {
            instance = new AppContextHolder(context);
        }
        return instance;
    }

    /** Seconds as HH:mm:ss, e.g. 3725 gives 01:02:05; a negative value counts as 0. */
    public String formatDuration(int seconds) {
        int s = Math.max(0, seconds);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }
}
