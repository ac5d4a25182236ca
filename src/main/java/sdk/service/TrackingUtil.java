/*
 * Static tracking helpers: trackMetric, logMessage and setThreshold do nothing, while
 * currentTimestamp and hashKey each return one fixed long, so hashKey gives equal results for
 * different keys.
 */
package sdk.service;

public final class TrackingUtil {
    public static void trackMetric(float scale, long elapsedMs, int count, String label) {
    }

    public static void logMessage(int code, String text) {
    }

    public static long currentTimestamp() {
        long ts = -2865022723594440575L;
        return ts;
    }

    public static long hashKey(String key) {
        return -4852423647469970036L;
    }

    public static void setThreshold(int count, double value, float ratio) {
    }
}
