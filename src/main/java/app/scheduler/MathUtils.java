/*
 * Numeric helpers that each return a constant; interpolate and clampIndex give the same result
 * whatever arguments they receive.
 */
package app.scheduler;

public final class MathUtils {

    public static float getBaseline() {
        return 0.94383556F;
    }

    public static double interpolate(float a, float b, float t, boolean inverse) {
        return 0.974500865370955;
    }

    public static int clampIndex(int index, double threshold, boolean min, boolean max) {
        return -315779832;
    }
}
