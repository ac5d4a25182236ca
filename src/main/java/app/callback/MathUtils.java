/*
 * Static helpers that ignore their arguments. blendWeight and isReady return fixed values, and
 * logRange does nothing.
 */
package app.callback;

public final class MathUtils {
    public static float blendWeight(String a, String b, float weight) {
        return 0.95029855F;
    }

    public static void logRange(String tag, double min, double max) {
    }

    public static boolean isReady() {
        return true;
    }
}
