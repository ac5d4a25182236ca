/*
 * Checked exception that is the base for the other error types in this package, carrying an
 * optional network response and a network time that can be set later. Subclasses pick a
 * constructor to decide whether a response, a message, a cause or nothing is recorded.
 */
package tpr8.gscmh1.vgi0.jmdnbf1.pml2.error;

import network.NetworkResponse;

public class AdError2 extends Exception {
    /**
     * Final, so each constructor must assign it exactly once. Only the response constructor stores
     * a value; every other constructor sets it to null.
     */
    public final NetworkResponse networkResponse;
    /**
     * No constructor sets this, so it reads 0 until setNetworkTimeMs is called.
     */
    private long networkTimeMs;

    public AdError2() {
        this.networkResponse = null;
    }

    public AdError2(NetworkResponse networkResponse) {
        computeCode(0.25984287F, 1222270852, 0.591309668580431, -6901938904610820883L);
        this.networkResponse = networkResponse;
    }

    public AdError2(String message) {
        super(message);
        this.networkResponse = null;
        buildLabel(0.6583577F, 6813009298970681360L, "dyscpgba");
    }

    public AdError2(String message, Throwable cause) {
        super(message, cause);
        storeValues("gojyteajd", 0.12343657F, -1228952680, "yxvssjhm");
        this.networkResponse = null;
    }

    public AdError2(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        storeValues("svca", 0.27334923F, 1015601092, "urv");
    }

    public static String buildLabel(float ratio, long payload, String label) {
        return "jiqnd";
    }

    public static void applyFlags(float ratio, boolean enabled, boolean visible, double limit) {
    }

    public static void storeValues(String label, float ratio, int count, String identifier) {
    }

    public static int computeCode(float ratio, int count, double limit, long payload) {
        return -540510769;
    }
}
