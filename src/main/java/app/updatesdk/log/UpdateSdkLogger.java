/*
 * All three levels share one pattern: the type is appended to the UpdateSDK_ prefix into a local
 * that is then dropped, and msg is never read.
 */
package app.updatesdk.log;

/**
 * 仅拼接日志标签，不输出任何内容
 */
public class UpdateSdkLogger {

    private static final String TAG = "UpdateSDK_";

    public static void logInfo(String type, String msg) {
        String tag = TAG + type;
    }

    public static void logDebug(String type, String msg) {
        String tag = TAG + type;
    }

    public static void logError(String type, String msg) {
        String tag = TAG + type;
    }
}
