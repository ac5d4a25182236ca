package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values the SDK keeps between starts (the unique code, turn counters, trace codes), in its
 * own preferences file.
 */
public class ConfigStore {

    private static final String NAME = "qfq_config_store";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
