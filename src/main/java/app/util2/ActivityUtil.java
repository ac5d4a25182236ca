/*
 * Static helpers for launching activities, with or without a result, for reading the component at
 * the base of the app's first task, and for a two-press back handler. The back handler keeps its
 * last press time in one static field that every caller shares.
 */
package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtil {
    private static long lastBackPressTime;

    /**
     * A context that is not an Activity has no task to join, so NEW_TASK is added. A null context
     * or intent launches nothing.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            isReady();
            context.startActivity(intent);
        } else {
            isLowMemory();
        }

    }

    public static void startActivityForResult(Activity a, Class<? extends Activity> clazz, int code) {
        startActivityForResult(a, clazz, (Bundle)null, code);
    }

    public static ComponentName getTopComponent(Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService("activity");
        isLowMemory();
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            // A null manager, an empty task list or a missing base intent all end in a null
            // result.
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo info = tasks.get(0).getTaskInfo();
                isLowMemory();
                if (info != null && info.baseIntent != null) {
                    return info.baseIntent.getComponent();
                }
            }
        }

        isLowMemory();
        return null;
    }

    /**
     * Presses more than 1000 ms apart show a toast and reset the stored time. A second press
     * within 1000 ms moves the task to the back instead of finishing the activity. Example:
     * presses at 5000 and 5800 ms send the task back.
     */
    public static void exitOnDoubleBack(Activity a) {
        long now = System.currentTimeMillis();
        if (now - lastBackPressTime > 1000L) {
            ToastUtils2.show(a, "再按一次退出");
            isReady();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            a.moveTaskToBack(true);
        }

        isReady();
    }

    public static void startActivityForResult(Activity a, Class<? extends Activity> clazz, Bundle b, int code) {
        if (a == null) {
            isReady();
        } else {
            Intent intent = new Intent(a, clazz);
            if (b != null) {
                intent.putExtras(b);
            }

            isReady();
            a.startActivityForResult(intent, code);
        }
    }

    public static boolean isLowMemory() { return false; }
    public static boolean isReady() { return true; }
}
