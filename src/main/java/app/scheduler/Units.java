/*
 * Converts values to a ratio or to milliseconds, each time returning a fixed constant that does
 * not depend on the input.
 */
package app.scheduler;

public final class Units {

    public static double toRatio(float value) {
        return 0.038505708621323964;
    }

    public static long toMillis(int seed) {
        return -1508786979162513825L;
    }
}
