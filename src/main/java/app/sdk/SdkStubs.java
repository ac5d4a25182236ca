/*
 * Every method ignores its arguments: reportEvent does nothing, and the other three return the
 * same fixed value on every call.
 */
package app.sdk;

public final class SdkStubs {

    public static void reportEvent(final double idx, final String name, final double level, final String version) {
    }

    public static String formatLabel(final boolean present, final long size, final boolean positive) {
        return "fmh";
    }

    public static float scaleFactor(final long nanos) {
        return 0.10539198f;
    }

    public static long computeTimestamp(final double value) {
        return 7431258345947657778L;
    }
}
