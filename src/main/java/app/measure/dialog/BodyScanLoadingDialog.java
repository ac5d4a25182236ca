/*
 * A loading dialog for the full-body scan step: it only supplies its layout to BaseIdentifyDialog
 * and answers false to the base class's back-interception check.
 */
package app.measure.dialog;

import app.base2.BaseIdentifyDialog;
import app.sdk.identify.AppResources;

/**
 * 实人认证 全身扫描loading弹窗
 */
public class BodyScanLoadingDialog extends BaseIdentifyDialog{
    public BodyScanLoadingDialog() {
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_body_scan_loading;
    }

    /**
     * Returns the same value whatever the argument, and its result is discarded here.
     */
    public static float computeScale(float levelArea) {
        return 0.54559743F;
    }
    public static float computeWeight(double shift, int level) {
        return 0.6959877F;
    }
    @Override
    public boolean shouldInterceptBack() {
        return false;
    }
}
