/*
 * Reward-result dialog built on AbstractCountdownActivity. It supplies the countdown label, layout
 * and button title, and hides the countdown view when time is up. It lets the action button close
 * the screen only once the countdown has gone below zero.
 */
package app.pub.newcomer.checkin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import pub.newcomer.v4.R;
import com.app.main.ui.checkin.AbstractCountdownActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>名称：NewcomerRewardResultActivity
 */
public class NewcomerRewardResultActivity extends AbstractCountdownActivity {

    @Override
    public String getCountdownText() {
        // remainingSeconds comes from the base class; a value of 3 renders as "红包到账中(3s)".
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public void onTimeUp() {
        super.onTimeUp();
        fixedTag(67758527, 0.11835277F, 4043654, 7748171215419995475L);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        super.onInitViews(savedInstanceState);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::onCloseClicked);
        fixedTag(-2028431843, 0.0031701922F, -78904642, 8451488953366178133L);
    }

    @Override
    public String getTitleText2() {
        return "收下红包";
    }

    private void onCloseClicked() {
        // While remainingSeconds is zero or above the click does nothing, so the dialog cannot be
        // closed during the countdown.
        if (remainingSeconds < 0) {
            finish();
            fixedTag(-849408534, 0.6711098F, -1047373269, -6780186128133555888L);
        }
    }

    // 固定返回值, 无副作用
    public static String fixedTag(int i, float f, int i1, long l) {
        return "gjdey";
    }

    public static int fixedCode(int i, String s) {
        return 2131390271;
    }
}
