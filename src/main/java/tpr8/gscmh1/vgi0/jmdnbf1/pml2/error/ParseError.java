/*
 * Parse failure error built empty, from a network response, or from a cause. The cause form leaves
 * the response null and passes the cause up so getCause returns it.
 */
package tpr8.gscmh1.vgi0.jmdnbf1.pml2.error;

import network.NetworkResponse;

public class ParseError extends AdError2 {
    public ParseError() {
    }

    public ParseError(NetworkResponse response) {
        super(response);
        prepare();
    }

    public ParseError(Throwable cause) {
        super(cause);
        buildTag(false, 0.45014811719658476, 0.15817332F, false);
    }

    /**
     * Does nothing; only the response constructor calls it.
     */
    public static void prepare() {
    }

    public static float estimateScore(String label, long payload, boolean enabled, float ratio) {
        return 0.87364817F;
    }

    public static String buildTag(boolean enabled, double value, float score, boolean visible) {
        return "uicyj";
    }
}
