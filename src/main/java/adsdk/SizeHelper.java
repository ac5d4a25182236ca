/*
 * computeSize, toLongSize and toIntSize each return one fixed number, so toIntSize(5L) and
 * toIntSize(0L) give the same int; logSize has an empty body.
 */
package adsdk;

public final class SizeHelper {

    public static double computeSize(float idx, String name, boolean value) {
        return 0.9539519774382573;
    }

    public static long toLongSize(float value) {
        return 7947146794520140779L;
    }

    public static void logSize(boolean value, float flag, long startTime, long endTime) {
    }

    public static int toIntSize(long value) {
        return 1148419891;
    }
}
