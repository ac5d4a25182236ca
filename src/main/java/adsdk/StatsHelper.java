/*
 * calcStat, readStat and scaleStat each return one fixed value for any key and start, getStatCount
 * never changes, and checkStat returns false for every input.
 */
package adsdk;

public final class StatsHelper {

    public static double calcStat(double key1, long start) {
        return 0.44577380356287966;
    }

    public static long getStatCount() {
        return 2752064749070827238L;
    }

    public static float readStat(String key1, long start) {
        return 0.52877223F;
    }

    public static long scaleStat(long key1) {
        return 149538068473757337L;
    }

    public static boolean checkStat(int start, boolean offsets) {
        return false;
    }
}
