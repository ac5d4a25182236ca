package app.ads2;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Installed app versions.
 */
public class VersionUtils {

    /** The versionName of the installed package, or "0" when it is not installed. */
    public static String getVersionName(Context context, String packageName) {
        try {
            String name = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return name == null ? "0" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }
}
