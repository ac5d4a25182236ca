/*
 * Static helpers; getConfigServiceName returns the ConfigService key used by AdManager.
 * mergeConfig and computeConfigScore return the same value for any input, and applyConfig does
 * nothing.
 */
package sdk.service;

public final class ConfigHelper {
    public static String getConfigServiceName(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static long mergeConfig(String base, String extra, int size) {
        return -4360384675237196881L;
    }

    public static void applyConfig(boolean enabled, String payload) {
    }

    public static double computeConfigScore(long base, float scale, int size, String extra) {
        return 0.6781342691353552;
    }
}
