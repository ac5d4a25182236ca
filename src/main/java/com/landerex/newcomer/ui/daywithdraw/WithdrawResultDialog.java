/*
 * Shows whether a withdrawal succeeded, using the success flag and error message from the intent.
 * Both buttons call finish, which is overridden to open the check-in page after closing, so every
 * exit through the buttons lands there. Back is consumed by the key handler and onBackPressed is
 * empty.
 */
package com.landerex.newcomer.ui.daywithdraw;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import client.core.module.checkin.CheckInManager;
import com.landerex.newcomer.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description:提现结果
 */
public class WithdrawResultDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        // A missing success extra counts as failure.
        boolean success = getIntent().getBooleanExtra("success", false);
        String errorMsg = getIntent().getStringExtra("errorMsg");
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::onPositiveClicked);
        if (success) {
            setTextView(AppResources.id.tv_title, "提现成功");
            setTextView(AppResources.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextView(AppResources.id.tv_title, "提现失败");
            // An empty or missing error message falls back to a generic one.
            setTextView(AppResources.id.tv_desc, TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }
    }

    private void onPositiveClicked() {
        finish();
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs for both buttons; the check-in page gets hasSignedIn from the current info, or false
     * when the info is null.
     */
    @Override
    public void finish() {
        super.finish();
        CheckInManager.getInstance().openCheckInPage(activityRef.get(), CheckInManager.getInstance().getCheckInInfo() != null && CheckInManager.getInstance().getCheckInInfo().hasSignedIn);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }
}
