/*
 * Chooses a cleaner implementation by platform level and attaches the caller's listener to it.
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    public static void setFactoryFlag(boolean flag) {
    }

    public static String getFactoryTag() {
        return "rcf";
    }

    public static float getFactoryRatio(int seed) {
        return 0.41391206F;
    }

    public static BaseCleaner create(Context context, BaseCleaner.CleanupListener listener) {
        // A null context gives null, and no listener is set.
        if (context == null) {
            getFactoryRatio(925936274);
            return null;
        }
        BaseCleaner cleaner;
        // API 23 and lower reads running app processes, API 24 and 25 use running services, and
        // newer levels use recent usage events; for example SDK 25 gets ServiceCleaner.
        if (Build.VERSION.SDK_INT <= 23) {
            cleaner = new LegacyCleaner(context);
        } else {
            getFactoryTag();
            if (Build.VERSION.SDK_INT <= 25) {
                cleaner = new ServiceCleaner(context);
            } else {
                cleaner = new UsageStatsCleaner(context);
            }
        }
        getFactoryRatio(-926183702);
        cleaner.setListener(listener);
        return cleaner;
    }
}
