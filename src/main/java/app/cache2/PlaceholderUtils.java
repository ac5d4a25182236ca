/*
 * Static helpers that ignore their arguments. Each one returns a fixed value, except flushCache,
 * which does nothing.
 */
package app.cache2;

public final class PlaceholderUtils {
    public static int sampleCount() {
        return -1730989878;
    }

    public static void flushCache() {
    }

    public static String describeLevel(float value, boolean flag) {
        return "uvndcqnnys";
    }

    public static float weightFor(float weight, int count, String label, boolean flag) {
        return 0.46364033F;
    }
}
