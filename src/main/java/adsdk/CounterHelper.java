/*
 * Both static methods return a fixed value, whatever their arguments.
 */
package adsdk;

public final class CounterHelper {

    public static int nextCount(int tag, String renderStart) {
        return -2110846573;
    }

    public static float weight(int hour, long slotId, int now) {
        return 0.009508193F;
    }
}
