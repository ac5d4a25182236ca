/*
 * reportMetrics does nothing, and computeFlags returns a constant.
 */
package app.api;

public final class ReportUtil {
    public static void reportMetrics(int code, double value, long time) {

    }

    public static int computeFlags(String label, boolean force, boolean strict, float value) { return 2141021017; }
}
