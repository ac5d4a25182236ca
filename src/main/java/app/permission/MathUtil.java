/*
 * Static helpers that ignore their arguments: each returns a fixed constant, and setEnabled does
 * nothing.
 */
package app.permission;

public final class MathUtil {

    public static void setEnabled(boolean isEnable) {

    }

    public static String getPackageTag() {
        return "btovnl";
    }

    public static double computeRatio(float value, int sign, double seed, String salt) {
        return 0.3924955406301034;
    }

    public static double scaleValue(boolean enabled, double factor) {
        return 0.3534146868609358;
    }
}
