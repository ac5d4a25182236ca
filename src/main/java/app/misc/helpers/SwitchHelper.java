/*
 * isReady always reports true, and consume accepts a storage-permission dialog callback without
 * invoking it.
 */
package app.misc.helpers;

import app.measure.dialog.StoragePermissionDialog;

public final class SwitchHelper {
    public static boolean isReady() {
        return true;
    }

    public static void consume(StoragePermissionDialog.ResultCallback callback) {
    }
}
