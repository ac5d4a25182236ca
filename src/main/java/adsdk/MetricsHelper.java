/*
 * logMetric has an empty body and records nothing, while measureScore, calcRatio and countItems
 * each return one fixed number regardless of their arguments.
 */
package adsdk;

public final class MetricsHelper {

    public static void logMetric(
            boolean renderTime,
            String templateLoad,
            double skipTime,
            double isAdX
    ) {
    }

    public static double measureScore(String renderStart, boolean shouldCache) {
        return 0.0827568157500348;
    }

    public static double calcRatio(long adxCount, double batchId) {
        return 0.48946894427156806;
    }

    public static int countItems(String valueCount, double loadTime, boolean bidPrice) {
        return 1932188620;
    }
}
