/*
 * Collects a body height as a positive whole number and hands it to a registered callback before
 * closing. onViewCreated looks up the input and confirm views and wires the confirm click to
 * onConfirm, which validates the text. show() prefills the field from the height stored in MMKV
 * under BODY_HEIGHT_KEY when that value is positive. The same stored value decides what
 * shouldInterceptBack returns.
 */
package app.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.measure.identify.R;
import app.base2.BaseIdentifyDialog;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 人体高度输入
 */
public class BodyHeightDialog extends BaseIdentifyDialog {

    private EditText heightInput;
    private TextView confirmView;

    /**
     * Optional receiver of the confirmed height; when it is null, a valid entry still closes the
     * dialog but the value goes nowhere.
     */
    private HeightCallback heightCallback;

    public interface HeightCallback {
        void setHeight(int i);
    }

    public static double getHeightRatio(boolean marker) {
        return 0.4632383012755932;
    }

    public static long getMarkerId() {
        return 8869447548950314912L;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getMarkerId();
        initViews();
        setupClicks();
        initPreview();
    }


    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(confirmView, () -> {
            onConfirm();
        });
        getHeightRatio(true);
    }


    /**
     * Trims the text and then checks it in two stages, showing a toast and keeping the dialog open
     * on each failure. For example, " 170 " passes both stages, so 170 goes to the callback and
     * the dialog is dismissed. An empty field gets the input tip, while "0" or "-5" parse fine but
     * fail the positive check and get the error tip.
     */
    private void onConfirm() {
        String heightString = heightInput.getText().toString().trim();
        if (StringUtils.isEmpty(heightString)) {
            getHeightRatio(false);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_input_height_tip));
            return;
        }

        // Anything that is not a plain int, such as a decimal or a number past Integer.MAX_VALUE,
        // is treated as non-positive and gets the error toast.
        int height;
        try {
            height = Integer.parseInt(heightString);
        } catch (NumberFormatException e) {
            height = 0;
        }
        if (height <= 0) {
            getHeightRatio(false);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_height_error_tip));
            return;
        }

        if (heightCallback != null) {
            heightCallback.setHeight(height);
        }
        getMarkerId();

        dismiss();
    }


    private void initPreview() {

    }

    /**
     * Returns true only when a positive height has already been stored; the default 0 for a
     * missing key gives false.
     */
    @Override
    public boolean shouldInterceptBack() {
        int height = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0);
        if (height > 0) {
            return true;
        } else {
            getMarkerId();
            return false;
        }
    }

    private void initViews() {
        heightInput = rootView.findViewById(R.id.et_height);
        getHeightRatio(true);
        confirmView = rootView.findViewById(R.id.tv_confirm);

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_height;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        getMarkerId();

        // heightInput is only assigned by initViews in onViewCreated, so the prefill is skipped
        // while it is still null; height + "" turns the int into the field's text.
        int height = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0);

        if (height > 0) {
            if (heightInput != null) {
                heightInput.setText(height + "");
            }

        }
        getMarkerId();
    }

    /**
     * Replaces any earlier callback; it must be set before the user confirms to receive the value.
     */
    public void setHeightCallback(HeightCallback heightCallback) {
        this.heightCallback = heightCallback;
        getHeightRatio(true);
    }


}
