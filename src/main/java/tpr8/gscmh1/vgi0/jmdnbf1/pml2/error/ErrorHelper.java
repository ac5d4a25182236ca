/*
 * Subclass of the base error with only the implicit no-argument constructor, so its response is
 * always null.
 */
package tpr8.gscmh1.vgi0.jmdnbf1.pml2.error;

public class ErrorHelper extends AdError2 {
    public static float computeRatio(String payload, double enabled) {
        return 0.8496638F;
    }

    public static void applyDelay(float score, int label) {
    }

    public static long readTimestamp(boolean payload) {
        return -4852849801491539861L;
    }
}
