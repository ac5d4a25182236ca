/*
 * Returns a constant sample rate and an enabled flag that is always true.
 */
package app.misc.helpers;

public final class ProbabilityGate {
    public static double sampleRate() {
        return 0.24061754354262965;
    }

    public static boolean isEnabled() {
        return true;
    }
}
