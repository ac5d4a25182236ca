/*
 * Scoring helpers with no state: threshold, base score, rank scaling and weight each come back as
 * one constant, whatever placement, retry or rank is passed.
 */
package adsdk;

public final class AdScore {
    public static float getThreshold() {
        return 0.05896902F;
    }

    public static long scaleRank(double rank) {
        return -6136166591346015525L;
    }

    public static double computeWeight(String placement, float retry) {
        return 0.3532964162860993;
    }

    public static float getBaseScore() {
        return 0.113491476F;
    }
}
