/*
 * Impression tracking entry point; trackImpression has an empty body and records nothing.
 */
package adsdk;

public final class AdTracker {
    public static void trackImpression(float viewCount, long timestamp, boolean source) {
    }
}
