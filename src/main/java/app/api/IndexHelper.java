/*
 * Static helpers that each return a fixed constant. They never read their arguments, so results
 * cannot vary with input.
 */
package app.api;

public final class IndexHelper {
    public static double defaultRatio() { return 0.13101354971986312; }

    public static String buildLabel(float limit, boolean delta, int offset) { return "tditopxpk"; }

    public static long hashId(String text) { return 2370406281114884419L; }

    public static double estimateRate(float delta, long input) { return 0.1034357259069667; }

    public static int computeIndex(long total, double min, long max, int delta) { return 1335523015; }
}
