/*
 * Static helpers whose results do not depend on their arguments: each returning method gives one
 * fixed value whatever timestamp, state, priority or key it gets.
 */
package adsdk;

public class AdConfigHelper {
    public static double computeRatio(long timestamp) {
        return 0.9514530077562009;
    }

    public static float scaleFactor(double timestamp, int state) {
        return 0.79631096F;
    }

    public static int nextDelay(int priority) {
        return 113920091;
    }

    public static void pauseAd(int timestamp) {
    }

    public static String formatLabel(float timestamp, String key) {
        return "fhbobypc";
    }
}
