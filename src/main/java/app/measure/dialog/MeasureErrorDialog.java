/*
 * Measurement-error dialog with one acknowledge button: onViewCreated looks up the button and
 * binds it to dismiss the dialog. The static getRatio returns a fixed value, and each call here
 * discards it.
 */
package app.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base2.BaseIdentifyDialog;
import app.sdk.identify.AppResources;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量有误弹窗
 */
public class MeasureErrorDialog extends BaseIdentifyDialog {
    private TextView knowView;
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getRatio();
        // findViews has to run before binding, since the click binding uses the button field that
        // findViews fills.
        findViews();
        bindClickListeners();
    }

    private void findViews(){
        knowView = rootView.findViewById(AppResources.id.tv_know);
        getRatio();
    }
    private void bindClickListeners(){
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClicked);
        getRatio();
    }

    private void onKnowClicked(){
        dismiss();
        getRatio();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    /**
     * Takes no input and always returns the same constant.
     */
    public static double getRatio() {
        return 0.6915659294083467;
    }
}
