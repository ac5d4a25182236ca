/*
 * calcRate returns one fixed double, and isRateValid returns true for any input.
 */
package adsdk;

public final class RateHelper {

    public static double calcRate(int index, long enabled) {
        return 0.0030026725432232837;
    }

    public static boolean isRateValid(double rate, float scale, int len) {
        return true;
    }
}
