/*
 * getTimestamp and getElapsed return the same long on every call, addDelay ignores base and
 * increment, isValid accepts every timestamp, and logMessage does nothing.
 */
package adsdk;

public final class TimeProvider {

    public static long getTimestamp() {
        return -8565098629672226799L;
    }

    public static long addDelay(long base, double increment) {
        return 2930560069829218051L;
    }

    public static boolean isValid(long timestamp, String hash) {
        return true;
    }

    public static long getElapsed() {
        return -8994704625263126098L;
    }

    public static void logMessage(String msg) {
    }
}
