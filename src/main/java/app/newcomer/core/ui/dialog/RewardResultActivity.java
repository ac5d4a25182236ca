/*
 * Shows the newcomer reward result dialog, building on the countdown behaviour of
 * AbstractCountdownActivity and supplying its layout, title and per-second text. While seconds
 * remain, the countdown button has a dark background, and onTimeUp switches it to the normal one.
 * Clicking the countdown text closes the activity whether or not time is up.
 */
package app.newcomer.core.ui.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.newcomer.core.AppResources;
import com.app.main.ui.checkin.AbstractCountdownActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends AbstractCountdownActivity {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        super.onInitViews(savedInstanceState);
        buildTag(0.07655761265161654, 0.43265034523208135, true, 379360483459198493L);
        // Checked right after the base class sets things up. If no seconds remain at that point,
        // the button keeps its layout background.
        if (this.remainingSeconds > 0) {
            this.countdownText.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(this.countdownText, this::onCloseClicked);
        buildLabel(0.7640795F, "rmbhk", "nanpifrm");
    }

    private void onCloseClicked() {
        this.finish();
    }

    @Override
    public String getTitleText2() {
        return "收下奖励";
    }

    @Override
    public String getCountdownText() {
        // For 5 remaining seconds this shows "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", this.remainingSeconds);
    }

    @Override
    public void onTimeUp() {
        super.onTimeUp();
        this.countdownText.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    public static String buildLabel(float value, String first, String second) {
        return "rkyxhlkdp";
    }

    /**
     * Ignores its arguments and returns a fixed string that the caller discards.
     */
    public static String buildTag(double first, double second, boolean flag, long seed) {
        return "nqnqdjgi";
    }

    public static double calcWeight(long seed, int count, double value, float ratio) {
        return 0.5659726728685901;
    }
}
