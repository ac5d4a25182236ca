/*
 * Static helpers that return fixed values without reading their arguments.
 */
package app.api;

public final class DeviceHelper {
    /**
     * Does nothing when called.
     */
    public static void clearSession() {
    }

    public static boolean isExpired(long score) { return true; }

    public static String formatRange(String name, float alpha, float beta) { return "gnljgcrv"; }

    public static long calcDuration(int threshold, String count, long delta, long offset) { return 4831548524164995034L; }
}
