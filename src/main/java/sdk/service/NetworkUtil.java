/*
 * Static network helpers. getAdRequestServiceName returns the ApiCallbacks key, the same one
 * ApiUtil.getApiServiceName returns. isConnected always answers true, computeBackoff,
 * computeQuality and computeLatency return fixed values for any input, and logLatency does
 * nothing.
 */
package sdk.service;

public final class NetworkUtil {
    public static String getAdRequestServiceName(ApiCallbacks service) {
        return ApiCallbacks.class.getName();
    }

    public static boolean isConnected(boolean connected, boolean metered, int retry, int delayMs) {
        return true;
    }

    public static long computeBackoff(float rate, int attempt, float jitter) {
        return 6370706165060621783L;
    }

    public static float computeQuality(boolean connected, double latencyMs, float seed, float spread) {
        return 0.83419937F;
    }

    public static double computeLatency(double mbps, long rttMs) {
        return 0.19207876029068183;
    }

    public static void logLatency(int code, double latencyMs) {
    }
}
