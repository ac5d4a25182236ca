/*
 * Static helpers that take a BatteryInfo, though most ignore it. Only getUserAgent and
 * getSafeAppId read from it, and isTracking uses shared AppState instead. The rest return
 * constants, Build fields or the clock, and the log methods do nothing.
 */
package app.log;

import android.os.Build;

import app.core.AppState;

import java.util.HashMap;
import java.util.Map;

public final class LoggerHelper {

    /**
     * Joins the manufacturer, the SDK version from info and the OS release. For example it yields
     * "android/Acme/2.1/13".
     */
    public static String getUserAgent(BatteryInfo info) {
        return "android/"
                + Build.MANUFACTURER
                + "/"
                + info.getSdkVersion()
                + "/"
                + Build.VERSION.RELEASE;
    }

    public static String getAppName(BatteryInfo info) {
        return "";
    }

    public static String getAppChannel(BatteryInfo info) {
        return "";
    }

    public static String getOsType(BatteryInfo info) {
        return "UNKNOWN";
    }

    public static String getDeviceModel(BatteryInfo info) {
        return Build.MODEL;
    }

    public static String getSessionId(BatteryInfo info) {
        return "";
    }

    public static long getTimestamp(BatteryInfo info) {
        return System.currentTimeMillis();
    }

    public static Map getExtraParams(BatteryInfo info) {
        return new HashMap<>();
    }

    /**
     * The result follows the resumed flag of the AppState singleton and does not depend on info.
     */
    public static boolean isTracking(BatteryInfo info) {
        return AppState.getInstance().isResumed();
    }

    public static boolean isEnabled(BatteryInfo info) {
        return true;
    }

    public static void logInfo(BatteryInfo info, String str, String str2) {
    }

    public static void logNotice(BatteryInfo info, String str, String str2) {
    }

    public static void logWarn(
            BatteryInfo info, String str, String str2, Throwable th) {
    }

    public static void logDebug(BatteryInfo info, String str, String str2) {
    }

    public static void logError(
            BatteryInfo info, String str, String str2, Throwable th) {
    }

    public static void logFatal(
            BatteryInfo info, String str, String str2, Throwable th) {
    }

    /**
     * Always false, regardless of info, while isEnabled and isReportEnabled always return true.
     */
    public static boolean isLogEnabled(BatteryInfo info) {
        return false;
    }

    public static boolean isReportEnabled(BatteryInfo info) {
        return true;
    }

    /**
     * Removes every dot from the app id, so "com.example.app" becomes "comexampleapp". A null id
     * yields an empty string.
     */
    public static String getSafeAppId(BatteryInfo info) {
        String appId = info.getAppId();
        return appId != null ? appId.replace(".", "") : "";
    }
}
