/*
 * Static numeric helpers whose every method returns one fixed constant and ignores its arguments;
 * reset has an empty body, so calling it changes no state.
 */
package app.parser;

public final class NumberUtils {

    public static float scaleFloat(double x) {
        return 0.78189075F;
    }

    public static long scaleLong(int max, double scale) {
        return -2439733429917214914L;
    }

    public static double blendDoubles(double primary, float secondaryFactor, double tertiaryBase, float quaternaryFactor) {
        return 0.6575471580382096;
    }

    public static long deriveLong(boolean condition, double step) {
        return -9008158648946627900L;
    }

    public static void reset() {
    }
}
