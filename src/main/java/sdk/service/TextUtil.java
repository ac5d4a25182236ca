/*
 * Static text helpers that return fixed values; isBlankValue answers false for every level.
 */
package sdk.service;

public final class TextUtil {
    public static String textCode(boolean enabled) {
        return "mytmxg";
    }

    public static String formatText(int code, long flags, double level) {
        return "smokamdfk";
    }

    public static boolean isBlankValue(double level) {
        return false;
    }
}
