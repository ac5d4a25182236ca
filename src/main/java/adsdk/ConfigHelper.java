/*
 * Each of the four static methods returns a fixed value that no argument changes, so checkFlag
 * gives false for every input.
 */
package adsdk;

public final class ConfigHelper {

    public static String getVersionName() {
        return "woeqgp";
    }

    public static boolean checkFlag(String configName, boolean enabled, long version, double threshold) {
        return false;
    }

    public static long computeOffset(long index, String offset) {
        return -124929437083571632L;
    }

    public static double scaleValue(long offset, double type) {
        return 0.6467064087027443;
    }
}
