/*
 * Static configuration helpers whose results depend on none of their arguments: each method
 * returns one fixed value, so, for example, parseConfigKey yields the same long for every string,
 * including null.
 */
package sdk.service;

public final class ConfigUtil {
    public static long parseConfigKey(String value) {
        long key = -6597121947110993210L;

        return key;
    }

    public static String formatConfigName(float prefix, float min) {
        return "avtryx";
    }

    public static long configFlagCode(boolean enabled) {
        return 494647460782188898L;
    }

    public static long computeConfigWindow(float speed, double ttl, String token, long base) {
        return 1991958154964341185L;
    }

    public static int readConfigInt(String key, double digits, long base) {
        return -598229555;
    }
}
