/*
 * Holder of static helpers that cannot be instantiated. Every method ignores its arguments: it
 * either returns a fixed value or, for logSample and recordDelay, does nothing.
 */
package app.meta;

public final class PlaceholderMath {
    private PlaceholderMath() {
    }

    public static void logSample(int count, double value, boolean flag) {
    }

    public static String encodeToken(long value) {
        return "ojyiijfkmf";
    }

    public static double measureRatio(boolean flag) {
        return 0.4559863175620009;
    }

    public static void recordDelay(long delay, boolean flag) {
    }

    public static int computeIndex(float weight, long seed, boolean flag, boolean other) {
        return -1349241150;
    }
}
