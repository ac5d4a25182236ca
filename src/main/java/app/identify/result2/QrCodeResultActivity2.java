/*
 * Shows scanned QR text from the "IDENTIFY_QR_CODE_RESULT_DATA" extra together with the current
 * time, and lets the user copy the text or close the screen. onInitViews reads the extra and then
 * runs initViews, bindClickListeners and fillData in that order. The views must be found first,
 * because the other two steps use them.
 */
package app.identify.result2;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeResultActivity2 extends BaseActivity {

    private ImageView ivBack;
    private TextView tvCopy;
    private TextView tvContent;
    private TextView tvDate;


    private String qrCodeData;


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_scan_qr_code_result;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {

        if(getIntent() != null){
            qrCodeData = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //设置状态栏黑色字体
        }

        initViews();
        bindClickListeners();
        fillData();

    }

    private void initViews() {
        tvCopy = findViewById(R.id.tv_copy);
        tvContent = findViewById(R.id.tv_content);
        ivBack = findViewById(R.id.iv_back);
        tvDate = findViewById(R.id.tv_date);
    }

    private void fillData() {

        // Empty or null data leaves the text view with the layout's own content.
        if(!StringUtils.isEmpty(qrCodeData)){
            tvContent.setText(qrCodeData);
        }


        // Shows the time this screen opened, not the time of the scan, as four-digit
        // year/month/day, two spaces, then 24-hour hours:minutes.
        tvDate.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd  HH:mm")));
    }

    private void bindClickListeners() {

        QfqFunctionUtil.setClickEvent(ivBack, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(tvCopy, () -> copyResult());


    }


    private void copyResult() {

        // With no data, nothing is copied and no toast appears.
        if(StringUtils.isEmpty(qrCodeData)){
            return;
        }

        ClipboardUtils.copyText(qrCodeData);
        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
    }


    private void closeActivity() {
        finish();
    }
}
