/*
 * Stub recorder: logging and recording do nothing, isEnabled is always true, and getRatio returns
 * a constant.
 */
package app.util2;

public class SampleRecorder {
    public static double getRatio(boolean success) {
        return 0.8297347244018366;
    }

    public static void logEvent(int code, boolean success, String message) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void recordSample(double ratio, double total, int count) {
    }
}
