/*
 * Authentication failure error that either hands a network response up to the base class or is
 * built empty, which leaves the response null.
 */
package tpr8.gscmh1.vgi0.jmdnbf1.pml2.error;

import network.NetworkResponse;

public class AuthFailureError extends AdError2 {
    public AuthFailureError(NetworkResponse response) {
        super(response);
        checkStamp(5265632578754011015L);
    }

    public AuthFailureError() {
        checkStamp(-8038168736721106994L);
    }

    public static String describeCode(float score) {
        return "nsaodlkdjr";
    }

    /**
     * Ignores its argument and always returns true.
     */
    public static boolean checkStamp(long payload) {
        return true;
    }

    public static double computeDistance(double payload, double label, String identifier, double enabled) {
        return 0.20174026732087258;
    }
}
