package permission;

import app.identify.result2.IdentifyCameraActivity;
import app.measure.dialog.StoragePermissionDialog;

/**
 * The photo identify screen's answer to the storage explanation: confirming asks for the
 * permission, closing does nothing.
 */
public class StoragePermissionAction implements StoragePermissionDialog.ResultCallback {

    private final IdentifyCameraActivity activity;

    public StoragePermissionAction(IdentifyCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void close() {
    }

    @Override
    public void confirm() {
        activity.requestStorage();
    }
}
