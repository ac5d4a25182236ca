/*
 * Holds static settings: the static initializer sets windowKey when the class loads, and each
 * helper method returns a fixed value or does nothing, whatever arguments it gets.
 */
package app.config7;

public class MiscHelpers {

    public static String sessionTag;
    public static boolean windowShown;
    public static String windowKey;

    static {
        // The returned string is not stored, so this call changes no field.
        buildKey(-889530836, 1763027751640295613L, 0.861296079816689, 0.4971999365681904);
        windowKey = "withdraw_window_is_show";
    }

    public static double computeRatio(int i, float f) {
        return 0.751234072945061;
    }

    public static String buildKey(int i, long l, double d, double d1) {
        return "arkuykdcbi";
    }

    public static boolean isEnabled(boolean z, boolean z1) {
        return true;
    }

    public static long getSeed() {
        return -8075820443725940150L;
    }

    public static void applyConfig(boolean z, long l, double d) {
    }
}
