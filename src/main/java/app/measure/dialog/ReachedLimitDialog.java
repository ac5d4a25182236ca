/*
 * Dialog telling the user that the certification limit has been reached, with one button that
 * dismisses it. onStart resizes the dialog window: it is centred, 30dp narrower than the screen on
 * each side, content-height, and has a transparent background. The static helpers return fixed
 * values or do nothing.
 */
package app.measure.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.base2.BaseIdentifyDialog;
import app.sdk.identify.AppResources;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 认证达到最大限制
 */
public class ReachedLimitDialog extends BaseIdentifyDialog {
    private TextView okView;

    public ReachedLimitDialog() {
    }

    /**
     * Window settings are applied in onStart, after super.onStart, once the base class's dialog
     * field holds a dialog with a window; either null check skips the sizing otherwise.
     */
    @Override
    public void onStart() {
        super.onStart();
        onPrepare();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams ly = window.getAttributes();
                calcLimit("kyrsubhqkq", 0.5369283721784405);
                ly.gravity = Gravity.CENTER;
                // Example: a 1080px screen at density 3 gives 1080 - 2 * 90 = 900px width.
                ly.width = ScreenUtils.getScreenWidth() - 2 * SizeUtils.dp2px(30);
                ly.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A fully transparent drawable replaces the window's default background, so only
                // the layout's own background is drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(ly);
            }
        }
        getMaxCount();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeRatio(-679676820, "yedbqhfg");
        okView = view.findViewById(AppResources.id.tv_ok);
        QfqFunctionUtil.setClickEvent(okView, this::onOkClicked);
    }

    private void onOkClicked() {
        dismiss();
        computeRatio(-534950945, "swx");
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_reached_limit;
    }

    public static void onPrepare() {
    }

    public static int calcLimit(String str, double ratio) {
        return 505500034;
    }

    public static double computeRatio(int maxCount, String str) {
        return 0.8955378642317394;
    }

    public static int getMaxCount() {
        return 830573046;
    }
}
