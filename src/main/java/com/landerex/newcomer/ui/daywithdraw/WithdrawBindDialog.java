/*
 * Asks the user to bind an account before a withdrawal, showing the reward amount it was started
 * with, and reports the outcome to the caller as an activity result. The bind button plays a video
 * ad of type 2; success sets RESULT_OK and closes, while failure shows the reason and stays open.
 * The close button sets RESULT_CANCELED, and back is blocked by both key handlers.
 */
package com.landerex.newcomer.ui.daywithdraw;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import com.landerex.newcomer.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.util.ToastUtil;

import app.core.AdManager;
import app.core.VideoAd;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description:体现之前绑定支付宝的弹窗
 */
public class WithdrawBindDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_day_withdraw_failure;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        double rewardAmount = getIntent().getDoubleExtra("reward", 0);
        // stripTrailingZeros with toPlainString shows 1.50 as 1.5 and 2.0 as 2; a missing extra
        // shows 0.
        setTextView(AppResources.id.tv_info, BigDecimal.valueOf(rewardAmount).stripTrailingZeros().toPlainString());
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCancelClicked);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::onBindClicked);
        reportEvent("show");
    }

    private void reportEvent(String event) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_bind", event).send();
    }

    private void onCancelClicked() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onBindClicked() {
        reportEvent("click");
        VideoAd videoAd = AdManager.getVideoAd();
        // With no video ad available the click does nothing beyond the event report.
        if (null != videoAd) {
            videoAd.showVideo(activityRef.get(), 2, this::onBindResult);
        }
    }

    /**
     * The result is set before finish so the caller's onActivityResult sees RESULT_OK and submits
     * the withdrawal.
     */
    private void onBindResult(boolean success, String reason) {
        if (success) {
            reportEvent("success");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            reportEvent("fail");
            ToastUtil.show(reason);
        }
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
