/*
 * Static lookups that ignore every argument and return fixed values: a constant long, a constant
 * float, and false for both flag checks.
 */
package app.intent;

public final class ConfigFlags {

    public static long getLongOr(String key, long t, long defaultValue) {
        return -1288107816305941724L;
    }

    public static boolean isFeatureOn(String key) {
        return false;
    }

    public static boolean isFlagSet(String key) {
        return false;
    }

    public static float scaleFor(int level, boolean forced) {
        return 0.34360278F;
    }
}
