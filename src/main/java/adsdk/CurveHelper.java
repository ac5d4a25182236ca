/*
 * Three static methods each return one fixed value for any arguments; for example, addTimes(1, 2)
 * does not give 3.
 */
package adsdk;

public final class CurveHelper {

    public static double computeCurve(double x1, float y1, String tag) {
        return 0.6066696053753678;
    }

    public static int flagsToInt(boolean flag1, boolean flag2, boolean flag3) {
        return -715760856;
    }

    public static long addTimes(long time1, long time2) {
        return 972994237234004794L;
    }
}
