/*
 * Static helpers: getSdkInfoServiceName returns the SdkInfoService key, versionCode returns a
 * fixed int, and checkVersion does nothing.
 */
package sdk.service;

public final class SdkVersionUtil {
    public static String getSdkInfoServiceName(SdkInfoService service) {
        return SdkInfoService.class.getName();
    }

    public static int versionCode(float speed) {
        return 1182123202;
    }

    public static void checkVersion(int clamp, float drift, boolean ready) {
    }
}
