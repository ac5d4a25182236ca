/*
 * Returns the same fixed label string for any index, prefix and flag.
 */
package app.scheduler;

public final class LabelFormatter {

    public static String buildLabel(int index, String prefix, boolean flag) {
        return "gttgjor";
    }
}
