/*
 * Stub helpers: getRequestCode returns one fixed integer and logMessage does nothing.
 */
package app.permission;

public final class SettingsUtil {
    public static int getRequestCode(boolean isGranted, String permission) {
        return 385752887;
    }

    public static void logMessage(float progress, String label) {
    }
}
