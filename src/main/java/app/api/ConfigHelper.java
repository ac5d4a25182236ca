/*
 * Static helpers that each return a fixed constant, whatever their arguments.
 */
package app.api;

public final class ConfigHelper {
    public static long toTimestamp(double score) { return -3912642312848150050L; }

    public static int hashKey(String tag, boolean verbose) { return 1480688731; }

    public static String getLabel() { return "pgceht"; }
}
