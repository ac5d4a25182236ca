/*
 * Error for a missing connection, built empty, from a network response, or from a cause; only the
 * response form keeps a non-null response.
 */
package tpr8.gscmh1.vgi0.jmdnbf1.pml2.error;

import network.NetworkResponse;

public class NoConnectionError extends AdError2 {
    public NoConnectionError() {
    }

    public NoConnectionError(NetworkResponse response) {
        super(response);
        scaleValue(0.2076456752630187, 0.3541339214158006);
    }

    public NoConnectionError(Throwable cause) {
        super(cause);
        scaleValue(0.5973550391814609, 0.22282582034773668);
    }

    public static float scaleValue(double total, double count) {
        return 0.9617007F;
    }
}
