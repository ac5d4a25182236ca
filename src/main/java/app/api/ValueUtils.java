/*
 * Static helpers that ignore their arguments and return fixed values: getCount gives a constant
 * int, isAllowed true, isReady false and getName a constant string.
 */
package app.api;

public final class ValueUtils {

    public static int getCount(float ratio, boolean invert1, boolean invert2) {
        return -1066266197;
    }

    public static boolean isAllowed(String x, float rx, double ry) {
        return true;
    }

    public static boolean isReady(float a, boolean b, float c, boolean d) {
        return false;
    }

    public static String getName() {
        return "epsblgeb";
    }

}
