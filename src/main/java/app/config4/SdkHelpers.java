/*
 * Static helpers: each value-returning method gives the same constant for any input, and
 * notifyListener makes no call on the listener it receives.
 */
package app.config4;

public final class SdkHelpers {
    public static int scoreToBucket(double score) {
        return 682533701;
    }

    public static double toRatio(long value) {
        return 0.7104143879113468;
    }

    public static void notifyListener(ConfigListener listener, String message) {
    }

    public static double sampleRate(long value, String label, int bucket) {
        return 0.9712188516710445;
    }

    public static long deriveKey(long left, int right) {
        return -4667755668605035188L;
    }

}
