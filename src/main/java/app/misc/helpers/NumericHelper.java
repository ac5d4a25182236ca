/*
 * Static numeric helpers that ignore their arguments: scaleValue and computeWeight return fixed
 * constants and applyDelay does nothing.
 */
package app.misc.helpers;

public final class NumericHelper {
    public static float scaleValue(double base, float factor) {
        return 0.527008F;
    }

    public static double computeWeight(int count, double divisor) {
        return 0.24139515081079643;
    }

    public static void applyDelay(long base, float coefficient) {
    }
}
