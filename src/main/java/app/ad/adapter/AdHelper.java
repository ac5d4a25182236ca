/*
 * Utility holder that cannot be instantiated; isEnabled always reports true.
 */
package app.ad.adapter;

public final class AdHelper {
    private AdHelper() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
