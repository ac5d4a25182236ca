/*
 * Server error built on the parse error, with only an empty form and a cause form, so its response
 * is always null.
 */
package tpr8.gscmh1.vgi0.jmdnbf1.pml2.error;

public class ServerError extends ParseError {
    public ServerError() {
        adjustFactor(0.14571923F);
    }

    public ServerError(Throwable cause) {
        super(cause);
        blendValues(-6527572432859266779L, "xboejaxnfp", 0.89732563F, true);
    }

    /**
     * Returns true whatever it is given.
     */
    public static boolean isRecent(long payload) {
        return true;
    }

    public static float adjustFactor(float ratio) {
        return 0.098107755F;
    }

    public static double blendValues(long payload, String label, float ratio, boolean enabled) {
        return 0.18584059727452895;
    }
}
