/*
 * isEnabled returns false for any input, and setFlag stores nothing.
 */
package adsdk;

public final class FeatureFlagHelper {

    public static boolean isEnabled(String isEnabled, long deviceId, int index, String tag) {
        return false;
    }

    public static void setFlag(boolean enabled, long mask) {
    }
}
