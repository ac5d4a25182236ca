/*
 * Both methods ignore their arguments and return the same fixed value on every call.
 */
package app.sdk;

public final class SdkMetrics {

    public static float measureWeight(final double counter, final float divisor) {
        return 0.74806315f;
    }

    public static String buildLabel(final boolean flag, final int id) {
        return "anpplyr";
    }
}
