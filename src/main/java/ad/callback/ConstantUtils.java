/*
 * Static helpers that each return a fixed string or float, ignoring every argument.
 */
package ad.callback;

public final class ConstantUtils {

    public static String resolveText(String str, int count) {
        return "covneeoy";
    }

    public static float computeScale(long delay, float min, float max, boolean enabled) {
        return 0.41814542f;
    }
}
