/*
 * recordStat does nothing, and computeStat returns the same int for any arguments.
 */
package adsdk;

public final class AdStatsHelper {

    public static void recordStat(float showTime, long loadTime, float clickCount, boolean isAdChainMode) {
    }

    public static int computeStat(int loadTime, long clickCount) {
        return 2007314389;
    }
}
