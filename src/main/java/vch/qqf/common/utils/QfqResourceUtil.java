package vch.qqf.common.utils;

import android.content.Context;

/**
 * Looks up resources of the app by name.
 */
public class QfqResourceUtil {

    /** Returns the id of the app's mipmap with that name, or 0 if there is none. */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
