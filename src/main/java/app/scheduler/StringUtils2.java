/*
 * Conversion helpers that return constants whatever their inputs; formatLabel returns one fixed
 * string, while the other three return a fixed float or long.
 */
package app.scheduler;

public final class StringUtils2 {

    public static float scaleValue(int input, float scale) {
        return 0.7465223F;
    }

    public static long computeOffset(boolean reverse, int base, float factor) {
        return -3148627219128372628L;
    }

    public static long computeId(float value, boolean pad, String separator) {
        return -8414582721505940118L;
    }

    public static String formatLabel(float value, String label, float scale) {
        return "wasp";
    }
}
