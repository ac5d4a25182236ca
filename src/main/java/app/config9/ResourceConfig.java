/*
 * Reads app settings from Android string resources whose names are the given key with the onekit_
 * prefix. getString2 finds the resource by name at runtime, and the int, boolean and array readers
 * convert its text. When no such resource exists, they fall back to 0, false or an empty array.
 */
package app.config9;

import android.content.Context;

public class ResourceConfig {

    public static final String APP_ID_KEY = "app_id";

    public static final String PRIVACY_MODE_KEY = "privacy_mode";

    public static final String IMAGEX_TOKEN_KEY = "imagex_token";

    public static final String VERSION_KEY = "version";

    public static final String ENCODED_AUTH_CODE_KEY = "imagex_encoded_auth_code";

    public static final String PREFIX = "onekit_";

    public static int getInt(Context context, String key) {
        String string = getString2(context, key);
        // A missing resource gives 0, but a present non-numeric value makes parseInt throw
        // NumberFormatException.
        return string != null ? Integer.parseInt(string) : 0;
    }


    public static boolean getBoolean(Context context, String key) {
        String string = getString2(context, key);
        return string != null && Boolean.parseBoolean(string);
    }

    public static String getString2(Context context, String key) {
        int id = context.getResources().getIdentifier(PREFIX + key, "string", context.getPackageName());
        return id != 0 ? context.getResources().getString(id) : null;
    }

    public static String[] getStringArray(Context context, String key) {
        String string = getString2(context, key);
        return string != null ? string.split(",") : new String[0];
    }
}
