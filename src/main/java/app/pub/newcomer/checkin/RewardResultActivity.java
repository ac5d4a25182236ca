/*
 * Shows the coin reward after a check-in. start and startWithReward pass the amount and unit as
 * extras, and onInitViews renders them together with the coin-to-yuan rate from AdManager. A
 * per-second countdown posted on the countdown view delays the action button. When it ends, the
 * button and close icon become active; the close icon just clicks the button. The button either
 * shows a closing fullscreen ad and finishes when its callback fires, or finishes directly,
 * depending on the fullscreen state read at init. The back key is swallowed, and finish resets
 * CheckInManager.
 */
package app.pub.newcomer.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.pub.newcomer.AppResources;
import client.core.module.checkin.CheckInManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import app.reward.AdRequestBuilder;

import sdk.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到奖励结果页
 */
public class RewardResultActivity extends BaseActivity {
    /**
     * Seconds left before the button activates. It is read from the "countdown" extra with default
     * 1, and neither start method sets that extra.
     */
    private int countdown;

    /**
     * Uses "金币" as the unit; startWithReward lets callers pass another unit.
     */
    public static void start(Activity activity, String rewardCount) {
        startWithReward(activity, rewardCount, "金币");
    }

    public static void startWithReward(Activity activity, String rewardCount, String unit) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        defaultCode(0.5041073831870722d, -2045006629865748988L, -1142009380);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("rewardUnit", unit));
    }

    /**
     * Resets the check-in manager on every finish, including the one triggered from the close-ad
     * callback.
     */
    @Override
    public void finish() {
        super.finish();
        defaultCode(0.9255936437257664d, 812089514419001765L, 1262797958);
        CheckInManager.getInstance().reset();
    }

    /**
     * Consuming the back key keeps this page open until the button path closes it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        defaultFlag();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onInitViews(@Nullable Bundle bundle) {
        String reward = getIntent().getStringExtra("rewardCount");
        String unit = getIntent().getStringExtra("rewardUnit");
        // Read once here; the click handler uses this captured value even if the manager's state
        // changes later.
        boolean fullScreen = CheckInManager.getInstance().getState().fullscreen;
        countdown = getIntent().getIntExtra("countdown", 1);
        defaultCode(0.8510236929556451d, -2664183264472785626L, 1858796961);
        setTextView(AppResources.id.tv_title, "获得奖励");
        setTextView(AppResources.id.tv_money, reward);
        setTextView(AppResources.id.tv_unit, unit);
        // The format needs an integer coin count and a floating yuan value; other types make
        // String.format throw.
        setTextView(AppResources.id.tv_desc, String.format("%d≈%.2f元", AdManager.getRewardInfo().getCoinCount(), AdManager.getRewardInfo().getYuanValue()));
        defaultFlag();
        ImageView actionBtn = findViewById(AppResources.id.btn_action);
        // With a countdown of 0 or less the runnable is never posted, so the red-packet click and
        // the close icon are never set up here.
        if (countdown > 0) {
            TextView tvCountdown = findViewById(AppResources.id.tv_countdown);
            defaultFlag();
            tvCountdown.setVisibility(View.VISIBLE);
            // Posting through the view delays the first run until the view is attached. With the
            // default countdown of 1 it shows "(1s)", drops to 0, runs once more after 1 s and
            // then enables the button.
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        trackEvent("sctgsv", "ucolob", -1398811385, -862464881);
                        tvCountdown.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        trackEvent("ajkkuk", "fyxnbn", 656432496, 1508557473);
                        actionBtn.setImageResource(AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(actionBtn, () -> onRedPacketClick(fullScreen));
                        tvCountdown.setVisibility(View.GONE);
                        trackEvent("hxmcqwfr", "rjpfhy", 2005990054, -1320366843);
                        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private void onRedPacketClick(boolean fullScreen) {
                    if (fullScreen) {
                        trackEvent("mtjpcswda", "jlmjupyyy", -1019998724, 1130316976);
                        // Finishes whatever status the ad callback reports.
                        AdManager.getLoader().show(new AdRequestBuilder(activityRef.get()).setDesc("checkin_close_fullscreen").setEnabled(false), (status, message) -> onCloseClick(status, message));
                    } else {
                        trackEvent("bdkfhpsj", "puiqmj", 1785100563, -1627455846);
                        finish();
                    }
                }

                private void onCloseClick(boolean status, String message) {
                    finish();
                }

                public static double trackEvent(String first, String second, int firstValue, int secondValue) {
                    return 0.38642514821931606;
                }
            });
        }
        defaultFlag();
        // The close icon delegates to the button, so both routes share the fullscreen-ad-or-finish
        // logic.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> actionBtn.performClick());
        PubFeedAdView feedAdView = findViewById(AppResources.id.qfq_feed);
        feedAdView.setAdCode("checkin_result_feed");
        defaultFlag();
        // Shows a fullscreen ad on entry under the same key the button later loads.
        if (fullScreen) {
            AdManager.getDisplay().showFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    public static boolean defaultFlag() {
        return false;
    }

    public static int defaultCode(double ratio, long seed, int value) {
        return -643947932;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    /**
     * Back presses are ignored; onKeyDown already consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }
}
