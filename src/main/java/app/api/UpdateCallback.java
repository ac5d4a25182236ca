/*
 * Receives the result of an update check as an UpgradeModel.
 */
package app.api;

import ad.sdk.core.config.update.bean.UpgradeModel;

public interface UpdateCallback {

    /**
     * AppUpdateChecker calls this only after a successful server response.
     */
    void onUpdateResult(UpgradeModel model);

}
