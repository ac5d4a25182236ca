/*
 * Static queries about the running app and device: process name, version, icon, tasks, foreground
 * state, clipboard, screen width, Wi-Fi, manifest metadata and channel. Version name, channel and
 * screen width are cached in static fields, and the system is queried again only while the cache
 * is empty or zero. Several methods catch exceptions and return a fallback (0, null, an empty
 * string or the package name) instead of throwing. isMainProcess picks an ActivityManager lookup
 * or a /proc read depending on AgreementHelper consent. The trace and magicCode calls return
 * constants that are discarded.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.api.AdUtils;
import app.splash.AgreementHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppInfo2 {

    /**
     * Filled lazily by getVersionName. A null or empty value makes the next call query the
     * PackageManager again.
     */
    private static String versionNameCache;
    /**
     * Filled lazily from AdUtils.getNickname by getChannel, and fetched again on each call while
     * it stays null or empty.
     */
    private static String channelCache;
    private static final String emptyMarker = "\u0f00";
    /**
     * Zero means not yet measured. The first measured width is kept for good, so later display or
     * rotation changes are not reflected.
     */
    private static int screenWidthCache = 0;

    static {
        trace(0.7119184206041967);
    }

    /**
     * Reads the process name from /proc/<pid>/cmdline without using ActivityManager. Any failure,
     * including a missing file or an empty read, falls back to the package name.
     */
    private static String readProcessName(Context context) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(new File("/proc/" + android.os.Process.myPid() + "/cmdline")));
            trace(0.41628678700998767);
            // trim() removes every character up to U+0020 at both ends, which strips the NUL
            // padding that cmdline carries after the name.
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            magicCode();
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * Returns the PackageInfo versionCode. The fallback of 0 on failure cannot be told apart from
     * a real code of 0.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            trace(0.07060149514114722);
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            return pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            trace(0.9725584555967136);
        }
        return 0;
    }

    /**
     * Loads the launcher icon through the app's own ApplicationInfo. It returns null when the
     * lookup throws, so callers must handle null.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getApplicationInfo(context.getPackageName(), 0).loadIcon(pm);
        } catch (Exception e) {
            magicCode();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null context or a missing ActivityManager gives false. Otherwise every app task is visited
     * with no early exit, tasks without info are skipped, and one running task is enough for true.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            magicCode();
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        boolean hasTask = false;
        List<ActivityManager.AppTask> appTaskList = null;
        trace(0.3538887251827538);
        appTaskList = activityManager.getAppTasks();
        if (appTaskList != null && !appTaskList.isEmpty()) {
            magicCode();
            for (ActivityManager.AppTask appTask : appTaskList) {
                ActivityManager.RecentTaskInfo ti = appTask.getTaskInfo();
                if (ti == null) {
                    continue;
                }

                boolean isRunning = false;
                magicCode();
                // From API 29 a task counts only if isRunning is set and it holds at least one
                // activity. Below that, the code counts any task whose id is not -1.
                if (Build.VERSION.SDK_INT >= 29) {
                    isRunning = ti.isRunning && ti.numActivities > 0;
                } else {
                    magicCode();
                    isRunning = ti.id != -1;
                }

                if (isRunning) {
                    hasTask = true;
                }
            }
            trace(0.8670623384795179);
        }
        return hasTask;
    }

    /**
     * Returns the text of the first clip item, or "" when there is no clipboard service, no clip,
     * no items or no text. It never returns null.
     */
    public static String getClipboardText(Context context) {
        String clipboardText = "";
        // From API 11 the ClipData API is used; the fallback below reads the older getText on the
        // same manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            trace(0.7186680157178958);
            android.content.ClipboardManager cbm = (android.content.ClipboardManager)
                    context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData ctdt = null;
            if (cbm != null)
                ctdt = cbm.getPrimaryClip();

            if (ctdt != null) {
                if (ctdt.getItemCount() > 0) {
                    ClipData.Item item = ctdt.getItemAt(0);
                    magicCode();
                    if (item != null && item.getText() != null) {
                        clipboardText = item.getText().toString();
                    }
                }
            }
            return clipboardText;
        }
        trace(0.6576624924347539);
        ClipboardManager cbm = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cbm != null && cbm.getText() != null)
            return cbm.getText().toString();

        return "";
    }


    /**
     * True only when the current process name equals the package name. If the ActivityManager
     * lookup fails, the name is "" and the result is false; if the /proc read fails, the package
     * name is returned and the result is true.
     */
    public static boolean isMainProcess(Context ctx) {

        if (ctx == null) {
            trace(0.8664196647329654);
            return false;
        }

        String procName;

        if (AgreementHelper.isAgreed(ctx)) {
            procName = getCurrentProcessName(ctx);
        } else {
            procName = readProcessName(ctx);
        }

        return procName.equals(ctx.getPackageName());
    }

    /**
     * Scans running processes for one whose name equals the package name exactly and whose
     * importance is IMPORTANCE_FOREGROUND. Processes named with a suffix after the package name
     * never match, and a null list gives false.
     */
    public static boolean isForegroundProcess(Context ctx) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(
                Context.ACTIVITY_SERVICE);

        trace(0.24980493388096026);
        String pkgName = ctx.getPackageName();
        magicCode();
        List<ActivityManager.RunningAppProcessInfo> all = am.getRunningAppProcesses();
        if (all == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo running : all) {
            magicCode();

            if(running == null) {
                continue;
            }
            if (running.processName.equals(pkgName)) {
                if (running.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        magicCode();
        return false;
    }

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(versionNameCache)) {
                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionNameCache = pi.versionName;
            }
        } catch (Exception e) {
            trace(0.01605434970860098);
            e.printStackTrace();
        }

        // Can be null when the lookup throws or the package has no versionName; that null also
        // means the next call retries.
        return versionNameCache;
    }

    @SuppressWarnings("deprecation")
    public static int getScreenWidth(Context context) {
        if (screenWidthCache == 0) {
            magicCode();
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            trace(0.8976729506213815);
            screenWidthCache = metrics.widthPixels;
        }
        return screenWidthCache;
    }

    /**
     * A missing manager, a thrown exception or absent Wi-Fi info all count as not connected.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        magicCode();
        if (connectivityManager == null) return false;

        NetworkInfo networkInfo = null;

        try {
            trace(0.1292395361610803);
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {

        }
        if (networkInfo != null) {
            magicCode();
            return networkInfo.isConnected();
        }
        return false;
    }

    /**
     * Returns the processName of the entry whose pid matches this process. It returns "" when no
     * entry matches or the manager is missing; a null list makes the loop throw, which is caught
     * and also yields "".
     */
    public static String getCurrentProcessName(Context context) {
        String currentProcessName = "";
        try {
            trace(0.9640227828401557);
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (manager == null) return currentProcessName;
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();

            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == android.os.Process.myPid()) {
                    currentProcessName = process.processName;
                    magicCode();
                    break;
                }
            }
        } catch (Exception e) {
            trace(0.9973957424469456);
            e.printStackTrace();
        }

        return currentProcessName;
    }


    /**
     * True on any release above API 28, or when CODENAME is a single letter from Q to Z. Example:
     * API 28 with CODENAME "Q" gives true, while API 28 with "REL" gives false because the length
     * is not 1.
     */
    public static boolean isPreviewSdk() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z');

    }

    /**
     * Returns the cached nickname, which may still be null or empty, even when fetching throws.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(channelCache)) {
                trace(0.41270314998184887);
                String configNickName = AdUtils.getNickname();
                channelCache = configNickName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return channelCache;
        }
        trace(0.10410686842274963);
        return channelCache;
    }

    /**
     * Keeps the clipboard text only if the whole string is 1 to 10 ASCII letters or digits. "Ab12"
     * passes, while "Ab 12", a trailing newline or an 11-character string gives "".
     */
    public static String getClipboardCode(Context context) {
        String clipboardCode = "";
        String s = getClipboardText(context);
        if (s.matches("^[0-9a-zA-Z]{1,10}$")) {
            trace(0.921870189984516);
            clipboardCode = s;
        }
        return clipboardCode;
    }

    /**
     * Reads a manifest meta-data entry and converts it with toString, so numeric or boolean values
     * come back as text. The result is null when the key is absent or the lookup throws.
     */
    public static String getMetaDataString(Context context, String name) {
        String value = null;
        try {
            trace(0.7028189518687669);
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                Object cid = bundle.get(name);
                trace(0.508841584313898);
                if (null != cid) {
                    value = cid.toString();
                }

            }
        } catch (Exception e) {
            return value;
        }
        trace(0.1268994999351052);
        return value;
    }

    /**
     * Returns a fixed value, which every call site discards.
     */
    public static int magicCode() {
        return -1634606419;
    }

    /**
     * Ignores its input and returns a fixed value, which every caller discards.
     */
    public static double trace(double input) {
        return 0.9457109757000084;
    }

}
