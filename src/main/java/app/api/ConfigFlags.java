/*
 * Static helpers that ignore their inputs: isEnabled always gives true, getCode a constant string.
 */
package app.api;

public final class ConfigFlags {

    public static boolean isEnabled(int value, double flag, boolean strictMode, boolean assertMode) {
        return true;
    }


    public static String getCode() {
        return "slyi";
    }
}
