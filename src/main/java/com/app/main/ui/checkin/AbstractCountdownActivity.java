/*
 * Shows a reward page that reads the coin amount and unit from the launching intent and runs a
 * countdown that ticks once a second. onInitViews starts a task on the handler that reposts
 * itself, refreshing the text from getCountdownText on each tick. When remainingSeconds reaches
 * zero the task calls onTimeUp, which puts the title text in place of the countdown and makes the
 * close button visible. finish drops all pending handler work, then tells CheckInManager that this
 * page has closed.
 */
package com.app.main.ui.checkin;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import client.core.module.checkin.CheckInManager;
import com.app.main.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class AbstractCountdownActivity extends BaseActivity {
    public TextView countdownText;
    /**
     * Seconds left before onTimeUp. It is decremented after every tick. Starting from 1, the first
     * tick shows the countdown text and drops it to 0; the tick one second later calls onTimeUp,
     * leaves it at -1 and posts no further tick.
     */
    public int remainingSeconds;

    public AbstractCountdownActivity() {
        trackEvent(1849278056, 1095136859926480914L);
        remainingSeconds = 1;
    }

    public abstract String getTitleText2();

    public abstract String getCountdownText();

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, stops the hardware
        // back button from closing the page, so finish is reached through the close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 拦截返回键
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onCloseClicked() {
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public void finish() {
        // Removing every callback first stops a pending one-second tick from touching
        // countdownText or calling onTimeUp after the page has closed.
        handler.removeCallbacksAndMessages(null);

        trackEvent(-830771671, 8846037761604733722L);

        // CheckInManager is told about the closing activity taken from activityRef before the base
        // class finishes it.
        CheckInManager.getInstance()
                .onActivityClosed(activityRef.get());
        super.finish();
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        setTextView(AppResources.id.tv_money, getIntent().getStringExtra("coin"));
        setTextView(AppResources.id.tv_unit, getIntent().getStringExtra("unit"));


        placeholderText(0.8244692f, -1504517212);
        countdownText = findViewById(AppResources.id.tv_countdown);
        // The close button finishes the page through onCloseClicked; onTimeUp is where it is made
        // visible.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> AbstractCountdownActivity.this.onCloseClicked());

        // 启动倒计时
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Checked before updating the view, so a value of zero or below ends the chain:
                // onTimeUp runs and nothing is reposted. The decrement below runs in both
                // branches.
                if (remainingSeconds <= 0) {
                    AbstractCountdownActivity.this.onTimeUp();
                } else {
                    // 更新UI
                    isReady(-1845399267);
                    countdownText.setText(getCountdownText());
                    // 下一秒再次调用
                    handler.postDelayed(this::run, 1000);
                }
                // 减少倒计时
                remainingSeconds--;
                computeTickCode(-80600604, "dbjp", 1464981691801440137L, 0.9123277f);
            }

            public static boolean isReady(int value) {
                return true;
            }

            public static int computeTickCode(int currentValue, String label, long timestamp, float countdown) {
                return 2143205411;
            }
        });
        checkFlag(0.45821376481662757, 0.53656214f, 8837366782530814493L);
    }

    public static boolean checkFlag(double variance, float ratio, long seed) {
        return false;
    }

    public static String placeholderText(float base, int tag) {
        return "tus";
    }

    public static int placeholderCode(long a, String b, String c) {
        return -2059973987;
    }

    public static void trackEvent(int category, long id) {

    }

    /**
     * Called from the tick once remainingSeconds is zero or less. That branch does not repost, so
     * it runs once per countdown chain.
     */
    public void onTimeUp() {
// 倒计时归零时更新UI
        countdownText.setText(getTitleText2());
        checkFlag(0.40215974791846576, 0.84729147f, -8294342647320479218L);
// 显示关闭按钮
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
    }
}
