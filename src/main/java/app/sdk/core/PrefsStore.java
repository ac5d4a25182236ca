package app.sdk.core;

import android.content.Context;

/** Key-value store of an SDK: one preferences file per SDK name. */
public class PrefsStore {

    public static String getString(Context context, String sdkName, String key, String defaultValue) {
        return context.getSharedPreferences(sdkName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putString(Context context, String sdkName, String key, String value) {
        context.getSharedPreferences(sdkName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
