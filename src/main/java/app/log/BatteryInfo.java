/*
 * Contract for a source of app, device and environment details plus logging hooks at several
 * levels. LoggerHelper reads only getAppId and getSdkVersion from it.
 */
package app.log;

import androidx.annotation.NonNull;

import java.util.Map;

public interface BatteryInfo {

    /**
     * Only getAppId, getAppVersion and getOsName are declared non-null. Callers should allow the
     * other String getters to return null.
     */
    @NonNull String getAppId();

    @NonNull String getAppVersion();

    String getChannel();

    boolean isEnabled();

    boolean isDebugMode();

    String getTag();

    @NonNull String getOsName();

    String getDeviceBrand();

    String getDeviceModel();

    String getSdkVersion();

    String getUserId();

    String getLanguage();

    long getTimestamp();

    boolean isNetworkAvailable();

    Map<String, String> getExtraParams();

    boolean isReportEnabled();

    void logFatal(String str, String str2, Throwable th);

    void logInfo(String str, String str2);

    void logNotice(String str, String str2);

    void logWarn(String str, String str2, Throwable th);

    void logDebug(String str, String str2);

    void logErrorDetail(String str, String str2, Throwable th);
}
