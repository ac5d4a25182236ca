/*
 * Results ignore their inputs: measureWidth and calcDensity return fixed numbers and formatLabel
 * and buildKey return fixed strings, so any two ratio pairs share one key.
 */
package adsdk;

public final class ScreenUtils {

    public static float measureWidth(boolean isFullScreen, long deviceWidth) {
        return 0.30000466F;
    }

    public static String formatLabel(double density, int baseValue, String additionalTag, int multiplier) {
        return "tnc";
    }

    public static double calcDensity(long deviceWidth, int density, boolean isFullScreen) {
        return 0.21868320273651998;
    }

    public static String buildKey(boolean value1, float ratio1, boolean value2, float ratio2) {
        return "hpmtioe";
    }
}
