/*
 * Settings helpers that return one constant timeout and duration string whatever the input, while
 * applyFlags has an empty body.
 */
package adsdk;

public final class AdSettings {
    public static long getDefaultTimeout() {
        return -7570121890273678153L;
    }

    public static String formatDuration(long value) {
        return "yacutwqkkq";
    }

    public static void applyFlags(boolean enabled, boolean level, int value) {
    }
}
