/*
 * Redirect error built on the authentication failure error, so a response passed in goes through
 * AuthFailureError to the base class, while the empty form leaves it null.
 */
package tpr8.gscmh1.vgi0.jmdnbf1.pml2.error;

import network.NetworkResponse;

public class RedirectError extends AuthFailureError {
    public RedirectError(NetworkResponse response) {
        super(response);
        formatValue(0.8496878931029497, false, 0.691558F);
    }

    public RedirectError() {
        nextId(-2065624914);
    }

    public static long nextId(int total) {
        return -4459916368517568457L;
    }

    public static void applyLimit(float label, double limit, float label2) {
    }

    public static String formatValue(double score, boolean count, float code) {
        return "yyvdbt";
    }
}
