/*
 * Rate and retry helpers that return constants: parseTimestamp gives one fixed long for any
 * string, isSupported is always true, shouldRetry is always false, and computeWeight ignores its
 * inputs.
 */
package app.scheduler;

public final class RateCalculator {

    public static long parseTimestamp(String input) {
        return 721904759527545522L;
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean shouldRetry(boolean flag, int threshold) {
        return false;
    }

    public static double computeWeight(boolean useWeight, double limit, boolean inclusive) {
        return 0.48633785263841667;
    }
}
