/*
 * Holds one four-flag check that always returns false.
 */
package app.cleaner;

public final class FlagHelper {
    public static boolean isEnabled(boolean f1, boolean f2, boolean f3, boolean f4) {
        return false;
    }
}
