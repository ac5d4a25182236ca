/*
 * Shows a tip dialog that cannot be cancelled for one identify feature, chosen by the integer
 * IDENTIFY_TYPE extra, and then either closes or sends the user on to that feature. onInitViews
 * reads the type, logs a show event, finds the views, wires the two click targets and fills in the
 * icon and text for the type. The operation button asks ScanManager for a reward step, and its
 * callback routes to QR scanning, ranging or the external flow before finishing. Show, close and
 * button-click events each send a scan_use_function statistics event tagged with the feature name.
 */
package app.identify.result;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.scan.identify.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.data.ScanManager;

import callback.AdCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyTipActivity extends BaseActivity {

    private LinearLayout operationLayout;
    private TextView contentText;
    private ImageView closeButton;
    private ImageView iconView;
    private TextView operationText;

    /**
     * -1 marks a missing type; onInitViews finishes the activity on it before any view lookup.
     */
    private int identifyType = -1;
    /**
     * Set once the reward request starts, so repeated taps on the operation button do not start a
     * second request.
     */
    private boolean requesting = false;

    /**
     * Returning true for the back key consumes it. Together with the empty onBackPressed, this
     * means the dialog can only be left through the close button or the operation callback.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 按下返回键，不做任何操作
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键功能
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_tip;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        // Finishing and returning here skips reporting and view setup, so no statistics are sent
        // for a launch without a type.
        if (identifyType == -1) {
            finish();
            return;
        }

        //数数--窗口展现数量
        reportShown();
        initViews();
        bindClickListeners();
        setupTypeContent();

    }

    private void initViews() {
        operationLayout = findViewById(R.id.ll_operation);
        contentText = findViewById(R.id.tv_content);
        closeButton = findViewById(R.id.iv_close);
        iconView = findViewById(R.id.iv_icon);
        operationText = findViewById(R.id.tv_operation);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::closeWindow);
        QfqFunctionUtil.setClickEvent(operationLayout, this::startOperation);
    }

    /**
     * Types 1 to 7 each get their own icon and tip text, and any other value leaves the layout
     * defaults. Only type 7 also replaces the operation button label.
     */
    private void setupTypeContent() {
        switch (identifyType) {
            case 1:
                iconView.setImageResource(R.drawable.pub_identify_4_qr_code_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_qr_code_tip));
                break;
            case 2:
                iconView.setImageResource(R.drawable.pub_identify_4_word_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_word_tip));
                break;
            case 3:
                iconView.setImageResource(R.drawable.pub_identify_4_fruit_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_fruit_tip));
                break;
            case 4:
                iconView.setImageResource(R.drawable.pub_identify_4_plant_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_plant_tip));
                break;
            case 5:
                iconView.setImageResource(R.drawable.pub_identify_4_animal_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_animal_tip));
                break;
            case 6:
                iconView.setImageResource(R.drawable.pub_identify_4_car_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_car_tip));
                break;
            case 7:
                iconView.setImageResource(R.drawable.pub_identify_4_measure_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_measure_tip));
                operationText.setText(getResources().getString(R.string.pub_identify_to_measure));
                break;
        }
    }

    /**
     * The click is reported before the guard, so taps ignored while a request is pending still
     * count as button clicks.
     */
    private void startOperation() {
        reportButtonClick();
        if (requesting) {
            return;
        }
        requesting = true;
        ScanManager.getInstance().showFunctionReward(identifyType, this, new AdCallback() {
            @Override
            public void onResponse(boolean verified, String resultMsg) {
                // 按识别类型跳转到对应功能：1 扫二维码，7 测距，其他为拍照识别
                if (identifyType == 1) {
                    // QR scanning is started on the activity held by ScanManager, not on this
                    // dialog.
                    ScanManager.getInstance().startQrScan(ScanManager.getInstance().getActivity(), false);
                } else if (identifyType == 7) {
                    ScanManager.getInstance().startRangingIfSupported(IdentifyTipActivity.this);
                } else {
                    ScanManager.getInstance().startExternalFlow(IdentifyTipActivity.this, identifyType);
                }
                // Finishing after routing closes the tip whichever feature was started.
                finish();
            }
        });
    }

    /**
     * The close is logged before finishing, so the event is sent even though the activity goes
     * away right after.
     */
    private void closeWindow() {
        //数数--各功能关闭按钮点击量
        String scanFunc = ScanManager.getInstance().getFunctionName(identifyType);
        if (!StringUtils.isEmpty(scanFunc)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", scanFunc)
                    .params("use_function_desc", "winClose").send();
        }
        finish();
    }

    /**
     * Each of the three report methods looks up the feature name for identifyType and sends
     * nothing when it is null or empty. They differ only in the use_function_desc value: winShow,
     * winClose or btnClick.
     */
    private void reportShown() {
        String scanFunc = ScanManager.getInstance().getFunctionName(identifyType);
        if (!StringUtils.isEmpty(scanFunc)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", scanFunc)
                    .params("use_function_desc", "winShow").send();
        }
    }

    private void reportButtonClick() {
        String scanFunc = ScanManager.getInstance().getFunctionName(identifyType);
        if (!StringUtils.isEmpty(scanFunc)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", scanFunc)
                    .params("use_function_desc", "btnClick").send();
        }
    }
}
