/*
 * Two static methods that each return a fixed int and never read any argument.
 */
package app.constant;

public final class NumberUtils {

    public static int computeLevel(boolean flag, int count, boolean flag2, long seed) {
        return 1591701973;
    }

    public static int computeIndex(double first, double second) {
        return -450335521;
    }

}
