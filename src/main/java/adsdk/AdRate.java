/*
 * Rate helpers that return fixed values regardless of input; setRate has an empty body and stores
 * nothing.
 */
package adsdk;

public final class AdRate {
    public static long getRate(float priority) {
        return 8455663807655940079L;
    }

    public static float toRate(double score) {
        return 0.9463034F;
    }

    public static void setRate(boolean v, float level) {
    }
}
