/*
 * Both methods return fixed values, whatever value, index, base, start or name is passed.
 */
package adsdk;

public final class ScaleHelper {

    public static float scaleFloat(int value) {
        return 0.8209328F;
    }

    public static double scaleDouble(int index, float base, long start, String name) {
        return 0.03018173038145;
    }
}
