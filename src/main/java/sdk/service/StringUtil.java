/*
 * Static string helpers, each returning one fixed value whatever its arguments; countMatches, for
 * instance, gives the same int for any text, null included.
 */
package sdk.service;

public final class StringUtil {
    public static String buildLabel(String token, long ts, float ratio) {
        return "qifxy";
    }

    public static long flagCode(boolean enabled) {
        return 3179563167633111428L;
    }

    public static String formatLabel(long ms, float ratio) {
        return "suyioifvxk";
    }

    public static int countMatches(String text, boolean both, int row, double seed) {
        return -823307708;
    }
}
