/*
 * adjustWeight and computeWeight each return one fixed value for any factor, and reset has an
 * empty body.
 */
package adsdk;

public final class WeightHelper {

    public static float adjustWeight(float factor, boolean enabled, String len) {
        return 0.35054266F;
    }

    public static double computeWeight(float factor, String offset, double start, long end) {
        return 0.8946819916192323;
    }

    public static void reset() {
    }
}
