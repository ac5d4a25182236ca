package util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Reads the system's memory figures for the cleaner.
 */
public class AdLoaderFactory {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info;
    }
}
