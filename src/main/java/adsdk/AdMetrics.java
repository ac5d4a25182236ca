/*
 * Metric-recording entry points: the record methods have empty bodies and keep no state, and
 * getSampleRate returns one fixed number.
 */
package adsdk;

public final class AdMetrics {
    public static void recordValue(double value) {
    }

    public static void recordEvent(String eventName, String eventValue) {
    }

    public static int getSampleRate() {
        return 1151957665;
    }

    public static void recordLatency(long timeout, int errorCode, float timestamp, int slotId) {
    }
}
