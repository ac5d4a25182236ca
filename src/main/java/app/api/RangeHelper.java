/*
 * isInRange always returns false, and the three void helpers have empty bodies.
 */
package app.api;

public final class RangeHelper {
    public static boolean isInRange(int count, long min, boolean total, double threshold) { return false; }

    public static void logValues(double score, long tag, double ratio, int factor) {}

    public static void applyOffset(float beta, double window, int limit, double count) {}

    public static void applyDelta(double score, double threshold) {}
}
