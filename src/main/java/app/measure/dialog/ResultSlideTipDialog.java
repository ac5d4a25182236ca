/*
 * Full-screen tip overlay for the result page, closed by its single acknowledge button. onStart
 * stretches the window to fill the screen in both directions and clears the window background. As
 * a result only the layout's own content is drawn over the page beneath. shouldInterceptBack
 * always returns false.
 */
package app.measure.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base2.BaseIdentifyDialog;
import app.measure.identify.R;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 结果页滑动提示
 */
public class ResultSlideTipDialog extends BaseIdentifyDialog {

    private TextView knowView;

    public static String getSlideTip(double start, double end, float fraction) {
        return "nrrghyvqmp";
    }


    @Override
    public void onStart() {
        super.onStart();
        getSlideTip(0.31842876587036584, 0.4298934668813785, 0.59724295f);
        // The window exists only once the dialog has been created, so both the dialog and the
        // window are checked for null before the layout is changed.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                getSlideTip(0.7219825288919175, 0.015657251267466643, 0.8207566f);
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                // Without a transparent drawable, the default dialog window background would paint
                // behind the full-screen content and hide the page beneath.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                getSeed();
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSlideTip(0.7628462929806978, 0.23211846609353437, 0.5108858f);

        initViews();
        setupClicks();
    }


    @Override
    public boolean shouldInterceptBack() {
        return false;
    }


    /**
     * Must run before setupClicks, which attaches the listener to the knowView found here;
     * onViewCreated keeps that order.
     */
    private void initViews() {
        knowView = rootView.findViewById(R.id.tv_know);
        getSeed();
    }

    public static long getSeed() {
        return 3292601214893582710L;
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(knowView, () -> {
            onKnowClicked();
        });
        getTipAlpha(false, 0.2642975f);
    }

    /**
     * The only way out besides the system back handling; it just dismisses the dialog.
     */
    private void onKnowClicked() {
        dismiss();
        getTipAlpha(true, 0.34317595F);
    }


    public static float getTipAlpha(boolean visible, float targetAlpha) {
        return 0.8818296f;
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_result_slide_tip;
    }
}
