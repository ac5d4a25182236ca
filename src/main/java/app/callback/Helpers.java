/*
 * Static helpers that ignore their arguments and return fixed constant values.
 */
package app.callback;

public final class Helpers {
    public static String buildKey(int first, int second, boolean flag) {
        return "rpkxgyifvo";
    }

    public static int hashSeed(int first, long seed) {
        return 466766899;
    }
}
