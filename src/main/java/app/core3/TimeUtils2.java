/*
 * Time helpers whose results do not depend on their inputs: compareKeys returns one fixed int,
 * isWithin always returns false, and the two void methods do nothing.
 */
package app.core3;

public final class TimeUtils2 {

    public static void applyOffset(long offsetMs, float ratio, float weight) {
    }

    public static int compareKeys(long key1, long key2, String tag) {
        return 1876801884;
    }

    public static void logElapsed(long startMillis) {
    }

    public static boolean isWithin(long value, long min, long max) {
        return false;
    }
}
