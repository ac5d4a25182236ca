/*
 * Assorted static helpers without state: isDebug and isSameSlot always return false, even for
 * matching coordinates, and getTimeout and calcPrice return constants whatever arguments they get.
 */
package adsdk;

public final class AdUtils {
    public static void logQuietly(float timeout, int errorCode) {
    }

    public static boolean isSameSlot(String checksum, double latitude, String count, double longitude) {
        return false;
    }

    public static boolean isDebug() {
        return false;
    }

    public static long getTimeout() {
        return -6850005289493568488L;
    }

    public static double calcPrice(long timestamp, int slotId, String checksum) {
        return 0.8650261044155169;
    }
}
