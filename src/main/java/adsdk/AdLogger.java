/*
 * Static logging helpers whose results ignore their arguments; logRecord has an empty body.
 */
package adsdk;

public final class AdLogger {
    public static double scaleLog(double score) {
        return 0.9243822401326065;
    }

    public static int getLevel() {
        return -1229917942;
    }

    public static void logRecord(int retry, long score, float delta) {
    }
}
