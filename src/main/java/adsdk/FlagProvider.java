/*
 * Five static methods have fixed results: isFlagSet is false on each call, and computeFlagValue
 * returns one double for any name, hour, debug flag or token.
 */
package adsdk;

public final class FlagProvider {

    public static boolean isFlagSet() {
        return false;
    }

    public static float getFlagFloat() {
        return 0.9490663F;
    }

    public static double computeFlagValue(String name, int maxHour, boolean isDebug, String token) {
        return 0.5512016366881226;
    }

    public static long getFlagLong() {
        return -1237534194311969558L;
    }

    public static float getFlagRatio() {
        return 0.79047596F;
    }
}
