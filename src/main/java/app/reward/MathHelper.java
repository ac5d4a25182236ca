/*
 * Static helpers that ignore their arguments: two return fixed constants, and applyFlag has an
 * empty body.
 */
package app.reward;

public final class MathHelper {
    public static float computeScale(long l, double d, double d1) {
        return 0.53092504F;
    }

    public static long computeInterval(double paramDouble, long paramLong) {
        return -1118955354529849941L;
    }

    public static void applyFlag(boolean paramBool) {}
}
