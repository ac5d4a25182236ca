/*
 * Callback contract for permission progress: integer state constants 0 to 5, plus a per-permission
 * result whose grant flag arrives as a String.
 */
package app.permission;

public interface PermissionState {

    int STATE_IDLE = 0;

    int STATE_GRANTED = 1;

    int STATE_DENIED = 2;

    int STATE_PENDING = 3;

    int STATE_SKIPPED = 4;

    int STATE_FAILED = 5;

    void onStateChanged(int state);

    void onPermissionResult(String permission, String bgPermission, String isGranted);
}
