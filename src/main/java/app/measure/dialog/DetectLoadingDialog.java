/*
 * Loading dialog shown during detection: it applies a no-title transparent style in onCreate,
 * supplies its layout and answers false to the base class's back-interception check.
 */
package app.measure.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base2.BaseIdentifyDialog;
import app.sdk.identify.AppResources;

public class DetectLoadingDialog extends BaseIdentifyDialog {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog itself is created, because DialogFragment reads the
        // style when it builds its dialog.
        setStyle(STYLE_NO_TITLE, AppResources.style.pub_identify_transparent_style);
        computeSeed(2248134878753709906L, -5169762210028489397L);
    }
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_diaglog_fragment_detect_loading;
    }

    public static long computeSeed(long energy, long shift) {
        return -3504760879486772473L;
    }
    public static void prepareAnimation() {
    }
    @Override
    public boolean shouldInterceptBack() {
        return false;
    }
}
