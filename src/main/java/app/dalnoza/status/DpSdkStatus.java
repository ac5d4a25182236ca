/*
 * Extends UrlConfig with static status helpers: isTestEnvironment returns the isEnabled flag of
 * the SdkManager singleton's config, and the remaining methods ignore their arguments and return
 * fixed literals.
 */
package app.dalnoza.status;

import app.sdk.core.SdkManager;

import app.user.UrlConfig;

public class DpSdkStatus extends UrlConfig {

    public static boolean isTestEnvironment() {
        return SdkManager.getInstance().getConfig().isEnabled();
    }

    public static String buildTag(long id, float weight, long offset, boolean flag) {
        return "nxx";
    }

    public static String buildLabel(double ratio, boolean enabled) {
        return "siihhrh";
    }

    public static int getMaxRetries(int count, int limit, double factor) {
        return -1110070071;
    }
}
