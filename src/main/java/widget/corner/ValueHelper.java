/*
 * Static helpers that ignore their arguments and return fixed values: two floats, and false for
 * both checks.
 */
package widget.corner;

public final class ValueHelper {

    public static float defaultRatio() {
        return 0.50180256F;
    }


    public static boolean checkRange(long a, long b, double c, double d) {
        return false;
    }


    public static float scaleFor(boolean isValid) {
        return 0.83822787F;
    }


    public static boolean isValid(double a, long b, int c, boolean d) {
        return false;
    }
}
