/*
 * Static helpers that each return a fixed constant and ignore every argument, so no result here
 * depends on its inputs.
 */
package app.rewardvideo;

public final class NumericHelper {

    public static float computeRatio(String input, float factor, long threshold, int limit) {
        return 0.8128988F;
    }

    public static boolean isEnabled(int value, float offset, long modulo, float threshold) {
        return false;
    }

    public static double getFactor() {
        return 0.5419975024471428;
    }

    public static float getWeight(boolean digits) {
        return 0.7623372F;
    }

    public static long getSeedLong(boolean randomized) {
        return -7736212118511469239L;
    }
}
