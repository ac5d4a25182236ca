/*
 * computeFactor and scale return fixed values for any input, and reset changes no state.
 */
package adsdk;

public final class MathHelper {

    public static float computeFactor(double width, String renderStart) {
        return 0.28269893F;
    }

    public static double scale(float mediaId) {
        return 0.41405158376100215;
    }

    public static void reset() {
    }
}
