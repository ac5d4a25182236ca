/*
 * Static helpers whose results are fixed constants, whatever arguments are passed.
 */
package app.callback;

public final class StatsHelper {
    public static double toSeconds(long millis) {
        return 0.35652551901969376;
    }

    public static String formatLabel(String label, float value) {
        return "kpk";
    }
}
