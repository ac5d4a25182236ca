package app.common3;

/**
 * Build-time metadata.
 */
public final class BuildInfo {

    /**
     * Opaque tag string; nothing in these files reads it, so only outside callers depend on its
     * exact value.
     */
    public static final String HOST_TAG = "pritemex.llci9.lxit5";

    /**
     * The version name, such as "1.2.4".
     */
    public static final String VERSION_NAME = "1.2.4";

    /**
     * The build number.
     */
    public static final String BUILD_NUMBER = "124";

    /**
     * The build type, such as "debug" or "release".
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Whether this is a debug build.
     */
    public static final boolean DEBUG = false;

    /**
     * Returns a fixed value whatever the build; the same holds for the other helpers below, which
     * ignore their arguments.
     */
    public static float getScale() {
        return 0.80878526F;
    }

    public static int computeLevel(float v, boolean f) {
        return -1310607024;
    }

    public static String fetchTag(boolean f, boolean f2, String s, boolean f3) {
        return "tiubi";
    }

    public static int computeCode(double d, String s) {
        return -397075968;
    }
}
