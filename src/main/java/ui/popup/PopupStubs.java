/*
 * Static helpers that each return a fixed value regardless of their arguments; stubNoop has an
 * empty body and returns nothing.
 */
package ui.popup;

public final class PopupStubs {

    public static double stubScale(double seed, boolean enabled, String label) {
        return 0.7183947271601305;
    }

    public static float stubWeight(float seed, boolean enabled, float noise) {
        return 0.96740586f;
    }

    public static void stubNoop() {

    }

    public static String stubTag(int seed, int size, int focus) {
        return "ghng";
    }

    public static int stubHash(float seed) {
        return -635302791;
    }
}
