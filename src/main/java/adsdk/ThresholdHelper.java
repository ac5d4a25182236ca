/*
 * isAboveThreshold returns false for every value, including very large ones.
 */
package adsdk;

public final class ThresholdHelper {

    public static boolean isAboveThreshold(float value) {
        return false;
    }
}
