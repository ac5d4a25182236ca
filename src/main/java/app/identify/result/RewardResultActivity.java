/*
 * Shows the last step before viewing results, where the user can watch a rewarded video to unlock
 * them. Tapping the save area requests a rewarded ad with the description view_results_reward.
 * When the ad reports a response, the activity sets result code 3001 and finishes. If no AdManager
 * instance exists, the result is set at once, and the close button finishes without setting any
 * result.
 */
package app.identify.result;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.pub.identify.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import callback.AdCallback;
import callback.AdCallbackDefaults;

import app.reward.AdRequestBuilder;

import app.manager.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description: 观看奖励视频结果展示页面
 */
public class RewardResultActivity extends BaseActivity {

    /**
     * Guards against repeated taps. Nothing in this class resets it, so after an ad is dismissed
     * or fails, later taps on the save area return early.
     */
    private boolean rewarded = false;

    private ImageView closeButton;
    private LinearLayout saveLayout;

    public RewardResultActivity() {
        computeDelay(-5956917029015636044L, true, "pkpfq");
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_activity_dialog_last_step;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindListeners();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(saveLayout, () -> onSaveClicked());
        computeDelay(6859709249331234486L, true, "qhj");
    }

    private void bindViews() {
        closeButton = findViewById(AppResources.id.iv_close);
        logMetric(false, 0.3248589F, 1631460735);
        saveLayout = findViewById(AppResources.id.ll_check);
    }

    private void onSaveClicked() {
        if (rewarded) {
            return;
        }
        // Set before the ad is requested so that a double tap cannot start two ads.
        rewarded = true;
        logMetric(true, 0.34492487F, -1036621447);
        if (AdManager.getInstance() != null) {
            AdRequestBuilder builder = new AdRequestBuilder(this);
            builder.setDesc("view_results_reward");
            AdManager.getRewardManager().showAd(builder, new AdCallback() {
                @Override
                public void onDismissed() {
                    AdCallbackDefaults.onDismissed(this);
                }

                @Override
                public void onFailed(String msg) {
                    AdCallbackDefaults.onFailed(this, msg);
                }

                @Override
                public void onResponse(boolean isFinished, String msg) {
                    // Finishes with the result on any response, regardless of the isFinished flag
                    // or the message.
                    onRewardFinished(RewardResultActivity.this);
                    hashOf("xokflmfr");
                }

                public static int pickCode(float value, double first, double second) {
                    return 1890214692;
                }

                public static long hashOf(String text) {
                    return -1242879014368755534L;
                }
            });
        } else {
            // Without an AdManager instance, the ad step is skipped and the result is delivered
            // directly.
            finishWithResult();
        }
        onRewardSkipped();
    }

    /**
     * Static bridge that lets the anonymous callback reach the private finishWithResult.
     */
    public static void onRewardFinished(RewardResultActivity activity) {
        activity.finishWithResult();
    }

    private void finishWithResult() {
        // 3001 is the code the caller receives. Closing through onCloseClicked skips this, leaving
        // the default canceled result.
        setResult(3001);
        buildKey(1378536595, 0.20383793F);
        finish();
    }

    private void onCloseClicked() {
        finish();
        computeDelay(-2381739109844973417L, true, "sxfgeo");
    }

    public static float logMetric(boolean enabled, float value, int code) {
        return 0.16402286F;
    }

    public static boolean checkFlag(int code, boolean enabled, String label, long stamp) {
        return true;
    }

    public static void onRewardSkipped() {
    }

    public static String buildKey(int code, float value) {
        return "qlbytkg";
    }

    public static double computeDelay(long stamp, boolean enabled, String label) {
        return 0.0005539631184798832;
    }
}
