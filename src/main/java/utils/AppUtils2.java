package utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

/**
 * Process helpers.
 */
public class AppUtils2 {

    /** The name of the current process (the package name in the main process). */
    public static String getProcessName(Application application) {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            if (name != null) {
                return name;
            }
        }
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
            if (infos != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        return application.getPackageName();
    }

    /**
     * A per-process suffix for preference files: "main" in the main process, else the part after
     * the ':' of the process name.
     */
    public static String getPrefsSuffix(Application application) {
        String name = getProcessName(application);
        int index = name.indexOf(':');
        if (index < 0) {
            return "main";
        }
        return name.substring(index + 1).replaceAll("[^A-Za-z0-9_]", "_");
    }
}
