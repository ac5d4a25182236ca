/*
 * General loading dialog for real-person certification: it sets a no-title style with its own
 * theme in onCreate and supplies its layout, and its static helpers return fixed values whatever
 * their arguments.
 */
package app.measure.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base2.BaseIdentifyDialog;
import app.sdk.identify.AppResources;

/**
 * 实人认证 loading弹窗
 */
public class LoadingDialog extends BaseIdentifyDialog {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is created, or DialogFragment
        // ignores it.
        setStyle(STYLE_NO_TITLE, AppResources.style.pub_identify_eighty_alpha_000000);
        getDebugLabel();
    }
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_loading;
    }

    public static int computeCode(int sum, String str, boolean direction) {
        return 312187268;
    }
    public static int computeId(boolean x, long y) {
        return -584148197;
    }
    public static String getDebugLabel() {
        return "eqnml";
    }
    public static float scaleValue(float direction) {
        return 0.83559334F;
    }
}
