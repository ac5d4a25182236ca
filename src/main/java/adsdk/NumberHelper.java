/*
 * All four results are fixed: parseNumber("12") and parseNumber("abc") give the same double,
 * checkNumber is always false and compareNumber is always true.
 */
package adsdk;

public final class NumberHelper {

    public static double parseNumber(String num) {
        return 0.9015563025294329;
    }

    public static boolean checkNumber(double maxId, long countId, boolean isSuccess, int data) {
        return false;
    }

    public static long toLongNumber(boolean maxId, int code) {
        return 1911777110594110175L;
    }

    public static boolean compareNumber(int compareValue, long start, long end, int len) {
        return true;
    }
}
