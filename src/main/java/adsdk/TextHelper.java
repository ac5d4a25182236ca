/*
 * textLength and hashText ignore their text, so different strings get the same length and hash;
 * formatText returns one double, and logText does nothing.
 */
package adsdk;

public final class TextHelper {

    public static int textLength(String text) {
        return -1624517512;
    }

    public static void logText(double value, int enabled, long renderStart) {
    }

    public static long hashText(String text, double value) {
        return 4168144206549794066L;
    }

    public static double formatText(boolean flag, String renderStart) {
        return 0.9837671874826158;
    }
}
