/*
 * Shows a newcomer reward popup built from the CheckinConfig that UserViewModel's router events
 * currently hold, and closes at once with no result if that value is null. onCreate formats the
 * reward amount, wires the claim and close buttons, loads a feed ad into the ad container and
 * preloads either a fullscreen or a reward video. An optional countdown, driven by the shared
 * Handler, claims the reward automatically. Every exit path finishes with RESULT_OK: a claim
 * carries "count" and "unit" extras, and a rejection carries "reject". The back key and back
 * presses are swallowed, so the popup only closes through these paths.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.model.CheckinConfig;
import app.mivevex.AdManager;
import app.base.AppResources;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ad.callback.AdClickListener;

import app.user.UserViewModel;

import app.util2.StatusBarHelper;
import app.util2.AdCacheUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity
{

    /**
     * Preference flag read with a default of true, so the first popup ever shown reports
     * first_time as true before the flag is written back as false.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    private CheckinConfig rewardConfig;
    private TextView actionText;
    private ViewGroup adContainer;
    /**
     * Runs the one-second countdown ticks; onDestroy clears it so no tick fires after the activity
     * is gone.
     */
    private final Handler handler = new Handler();
    /**
     * Captured before the preference is overwritten, so every statistics event from this instance
     * reports the same first_time value.
     */
    private boolean firstShow;

    /**
     * Static accessor that the anonymous ad listener uses to reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivity) {
        return newcomerRewardActivity.adContainer;
    }

    /**
     * Empty on purpose, so a back press neither finishes the activity nor sets a result.
     */
    @Override
    public void onBackPressed()
    {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // 状态栏透明
        StatusBarHelper.setStatusBarColor(this, 0);
        noOpFlag(false);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        // 这里只读取，不做绑定
        rewardConfig = UserViewModel.getInstance().getRouterEvents().getValue();
        noOpFlag(false);
        // Bails out before any view is looked up; no result is set, so the caller receives
        // Android's default RESULT_CANCELED.
        if (rewardConfig == null)
        {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        firstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        constantRatio(-1249956243, 0.8519033945201173d, 0.2279442097509915d);
        if (firstShow)
        {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        constantRatio(-51000399, 0.8575547596190217d, 0.5363539968549907d);
        reportStatistics(rewardConfig.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(AppResources.id.ad_container);
        constantRatio(1381514338, 0.35963772941093197d, 0.8689804155417836d);
        // 加载信息流广告
        AdManager.loadFeedAdInGroup(this, adContainer, "np_feed", new AdClickListener() {
            public static boolean isHidden() {
                return false;
            }

            public static void ignoreProgress(double d, float f) {
            }

            public static double computeRatio(long d, long multiplier, float ratio, long minimum) {
                return 0.31394964151905946d;
            }

            public static void ignoreScale(float f) {
            }

            @Override
            public void onAdShow() {
                // The white dialog background is applied only once an ad is actually displayed.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
                ignoreScale(0.76240975f);
            }
        });
        noOpFlag(true);

        // 金额显示，1w以上显示一位小数，1w以下显示整金额
        TextView contentText = findViewById(AppResources.id.tv_content);
        int reward = rewardConfig.getFirstReward();
        constantRatio(-597596101, 0.017076969799914465d, 0.8676100239762579d);
        // 拼接金额单位
        SpannableStringBuilder unitText = new SpannableStringBuilder();
        float count;
        String unit;
        // Strictly greater than, so exactly 10000 falls into the coin branch and shows "10000金币".
        // 25000 becomes 2.5 and shows "2.5元"; 12345 gives 1.2345, which prints as "1.2".
        if (reward > 10000)
        {
            count = reward / 10000f;
            unit = "元";
            constantRatio(5143701, 0.08202681526975142d, 0.43092386938009575d);
            // Locale.ENGLISH keeps a dot as the decimal separator, and the 0.5 RelativeSizeSpan
            // draws the unit at half the size of the number.
            unitText.append(String.format(Locale.ENGLISH, "%.1f", count))
                    .append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        else
        {
            count = reward;
            constantRatio(640159068, 0.17979868664461285d, 0.2522742572814375d);
            unit = "金币";
            // count holds the raw reward here, so casting back to int restores the exact amount.
            unitText.append(String.format(Locale.getDefault(), "%d", (int) count))
                    .append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        noOpFlag(false);
        contentText.setText(unitText);

        actionText = findViewById(AppResources.id.tv_action);
        View dumpView = findViewById(AppResources.id.ll_action);
        constantRatio(-150588562, 0.21170031137309275d, 0.1329972850527643d);
        // 领取奖励按钮点击事件
        QfqFunctionUtil.setClickEvent(dumpView, () -> claimReward(count, unit));

        // 给 领取奖励 加一个缩放动画
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        int duration = 500;
        animation.setDuration(duration);
        animation.setFillAfter(true);
        noOpFlag(false);
        animation.setRepeatMode(Animation.REVERSE);
        // A repeat count of -1 equals Animation.INFINITE; with REVERSE the button pulses out and
        // back every 500 ms until the view goes away.
        int repeatCount = -1;
        animation.setRepeatCount(repeatCount);
        dumpView.startAnimation(animation);

        // 判断是否是自动获取视频奖励
        if (rewardConfig.isAutoGetVideo())
        {
            // With a countdown of 3 the button reads (3s), (2s), (1s), and about three seconds
            // later the reward is claimed automatically.
            runCountdown(count, unit, rewardConfig.getCountdown());
        }
        // 预先加载视频或全屏视频广告
        constantRatio(1905066585, 0.21806029481746925d, 0.3184851314896251d);

        // Only one video type is preloaded: a fullscreen ad when the flag is set, otherwise a
        // reward video, and each is loaded only if it isn't already cached.
        boolean isShowFullVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (isShowFullVideo && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreen(this, "np_fullscreen");
        }

        if (!isShowFullVideo && !AdCacheUtil.isVideoCached(this, "np_reward")) {


            constantRatio(772720651, 0.047546938876409595d, 0.33149691423196126d);
            AdCacheUtil.loadVideo(this, "np_reward");
        }

        // 代码控制关闭按钮是否显示
        final View closeView = findViewById(AppResources.id.iv_close);
        closeView.setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        // 关闭容器
        QfqFunctionUtil.setClickEvent(closeView, this::rejectReward);
        constantRatio(-1291923124, 0.4095738093196367d, 0.6037710239068974d);
    }

    @Override
    public void onDestroy()
    {
        if (handler != null)
        {
            // A null token removes every pending callback, which stops a countdown in progress.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        noOpFlag(true);
    }

    /**
     * Recurses through the Handler: each call shows the remaining seconds and schedules
     * tickCountdown, which decrements the value and calls back here. A timer of 0 on the first
     * call claims the reward at once.
     */
    private void runCountdown(float count, String unit, int timer)
    {
        if (timer == 0)
        {
            constantRatio(648582546, 0.6907586695509835d, 0.7025312259241703d);
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
            return;
        }

        noOpFlag(false);
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", timer));
        handler.postDelayed(() -> tickCountdown(count, unit, timer), 1000);
    }

    private void tickCountdown(float count, String unit, int countdown)
    {
        countdown --;
        runCountdown(count, unit, countdown);
    }

    /**
     * 领取奖励
     */
    private void claimReward(float count, String unit)
    {
        finishWithReward(false, count, unit);
    }

    /**
     * isAuto selects the event label sent to statistics. The automatic path decodes its label from
     * Base64 as UTF-8, while a button press uses a literal.
     */
    private void finishWithReward(boolean isAuto, float count, String unit)
    {
        String eventStr;
        if (isAuto)
        {
            noOpFlag(false);
            eventStr = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            eventStr = "新人礼按钮点击";
        }
        reportStatistics(rewardConfig.getFirstReward(), eventStr);
        noOpFlag(true);

        Intent data = new Intent();
        data.putExtra("count", count);
        data.putExtra("unit", unit);
        setResult(RESULT_OK, data);
        constantRatio(-1597534154, 0.2752563735073903d, 0.27591565746631885d);
        finish();
        // Passing 0 for both animations suppresses the exit transition, so the popup disappears at
        // once.
        overridePendingTransition(0, 0);
    }

    /**
     * 取消领取奖励
     */
    private void rejectReward()
    {
        // Uses RESULT_OK like a claim, so callers have to check the "reject" extra to tell the two
        // apart; no count or unit is sent.
        Intent data = new Intent();
        noOpFlag(true);
        data.putExtra("reject", true);
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
        constantRatio(-1247772755, 0.06650660745485337d, 0.3876003509394128d);
    }

    /**
     * Every event goes to the "npWindows" statistic, carrying the configured reward, whether this
     * is the first showing and the event label.
     */
    private void reportStatistics(int reward, String eventStr)
    {
        QfqStatistics qfqStatistics = QfqStatistics.create("npWindows");
        noOpFlag(false);
        qfqStatistics.params("gold_number", reward)
                .params("first_time", firstShow)
                .params("np_event", eventStr)
                .send();
        noOpFlag(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here together with the empty onBackPressed blocks the hardware
        // back key; all other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        noOpFlag(false);
        return super.onKeyDown(keyCode, event);
    }

    public static double constantRatio(int value, double random, double threshold) {
        return 0.5199622380347398d;
    }

    public static void noOpFlag(boolean flag) {
    }
}
