/*
 * Each of the three methods ignores its arguments and returns a fixed constant, so results never
 * vary with input.
 */
package app.splash.config;

public final class ConstantProvider {
    public static long hashInt(int value) {
        return 3877569020337397197L;
    }

    public static long hashFloatString(float value, String suffix) {
        return 5859273073864250338L;
    }

    public static double toRatio(long bits) {
        return 0.4771097967438934;
    }
}
