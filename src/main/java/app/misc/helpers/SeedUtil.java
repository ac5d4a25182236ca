/*
 * Static helpers that ignore their inputs, returning a constant score, a fixed key string and a
 * fixed seed hash.
 */
package app.misc.helpers;

public final class SeedUtil {
    public static float scoreFor(boolean flag) {
        return 0.7640138F;
    }

    public static String formatKey(String prefix, double score, float level, long iteration) {
        return "jlwghwv";
    }

    public static long hashSeed(long seed) {
        return -2631779105791374787L;
    }
}
