/*
 * Runs a seven-day check-in dialog. It draws each day's tile, shows a normal button, a red-packet
 * button or both, and turns a tap or a timeout into a check-in request, a rewarded ad and a result
 * screen. showCheckInDialog binds the buttons, starts a rotating winner banner and calls
 * refreshButtons. In the fullscreen variant, a countdown on the shared handler fires the tap path
 * on its own. While paused, a timed-out countdown only sets isRewardPending, and onResume replays
 * it. Choosing double on the result screen leads to doDoubleReward, and exits go through the
 * overridden finish, which clears the session first.
 */
package app.newcomer.core.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import sdk.feature.newcomer.AppResources;
import com.app.main.ui.checkin.NewcomerCheckInActivity;
import app.pub.newcomer.checkin.VideoRewardActivity;

import org.json.JSONObject;

import adcallback.AdCallback;
import adcallback.AdCallbackDefaults;

import app.util.RequestBuilder;
import app.util.ToastUtil;
import app.util.ScreenUtil;

import app.reward.AdRequestBuilder;
import app.reward.RewardInfo;

import sdk.service.ApiCallbacks;
import sdk.service.ApiCallbackAdapters;
import sdk.AdManager;
import core.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialogActivity extends NewcomerCheckInActivity {
    /**
     * Bound in showCheckInDialog. refreshNormalButton dereferences it without a null check, so it
     * must not run before that binding.
     */
    private Button normalButton;
    private ImageButton redPacketButton;
    /**
     * Holds the pending banner update so the next showRandomWinner call can cancel it before
     * posting a new one, which keeps only one loop alive.
     */
    private Runnable randomTextRunnable;
    /**
     * Seconds until the next banner update, from 2 to 5, picked again on each cycle.
     */
    private int randomTextIntervalSec;

    /**
     * Starts an endless pulse on a button. A null view is ignored, so callers need not check.
     */
    private void animScaleIn(View view) {
        if(view == null) {
            return;
        }
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5f pivots at the view's centre. The
        // view grows from 100% to 110% and back.
        ScaleAnimation alphaAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                1, 0.5f, 1, 0.5f);
        alphaAnimation.setDuration(500);


        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // REVERSE with INFINITE gives a continuous pulse: 500 ms growing, then 500 ms shrinking.
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        // Fades to 90% opacity and back on the same 500 ms reversing cycle as the scale.
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.9f);

        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setFillAfter(true);

        // Passing true makes both children share the set's interpolator, so the scale and the fade
        // stay in phase.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(alpha);

        // Drops any pulse already running, because the refresh methods can call this again on the
        // same button.
        view.clearAnimation();
        view.startAnimation(animationSet);

    }

    /**
     * A tap passes timeout false, so it is dropped while paused instead of being parked for
     * onResume.
     */
    private void onNormalButtonClick() {
        doNormalCheckIn(false);
    }

    private void finishWithMessage(String message){
        finish();
    }

    /**
     * Shared by a tap (timeout false) and by the countdown or onResume (timeout true). The flag
     * changes only the tracked event label and whether a paused call is remembered.
     */
    private void doNormalCheckIn(boolean timeout) {
        // 后台时只记录超时待处理，其余操作忽略
        if (paused) {
            if (timeout) {
                isRewardPending = true;
            }
            return;
        }

        // 前台：重置待处理标记
        isRewardPending = false;

        // 停止倒计时
        if (pendingTask != null) handler.removeCallbacks(pendingTask);

        // With no check-in left there is nothing to request, so the dialog just closes.
        if (!checkInData.canCheckIn()) {
            finish();
            return;
        }

        // Tracks the result feed and logs the tap or timeout label before handing off to
        // retryCheckIn.
        AdManager.getInstance().trackFeed(activityRef.get(), "checkin_result_feed");
        trackCheckInEvent(0, timeout ? "普通签到超时点击" : "普通签到点击");
        retryCheckIn();
    }

    /**
     * Runs once immediately, then once per second. With retryCount = 5 it decrements 5→0
     * over five ticks and triggers on the sixth run, about 5 s after the first post. Setting
     * adShown ends it early on the next tick.
     */
    private void tickNormalCountdown() {
        if (retryCount <= 0 || adShown) {
            // 超时自动触发
            doNormalCheckIn(true);
        } else {
            retryCount--;
            handler.postDelayed(pendingTask, 1000);
        }
    }

    /**
     * Multiple mode requests the check-in at once with no ad key. Otherwise it tracks a fullscreen
     * or reward feed, schedules the red-packet ad and opens VideoRewardActivity with a caption.
     */
    private void doMultipleCheckIn() {

        if(checkInData.isMultipleMode()){
            AdManager.getInstance().trackFeed(activityRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
        }else{
            boolean fullscreen = checkInData.isRedPacketFullscreen();
            String feed = fullscreen? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (fullscreen) {
                AdManager.getInstance().trackFullscreenFeed(activityRef.get(), feed);
            } else {
                AdManager.getInstance().trackRewardFeed(activityRef.get(), feed);
            }
            // postDelayed returns at once, so VideoRewardActivity below is launched first, and the
            // ad is requested 2 s later.
            handler.postDelayed(() -> requestRedPacketAd(fullscreen, feed), 2000L);

            String text2 = "";
            // currentDay is 1-based. Day 7 and day 4 get fixed captions. Day 2, for example, reads
            // rewardList index 1: a value of 500 gives 最高500金币, while 0 or less falls back to
            // 最高1元.
            int day = checkInData.currentDay;
            if (day == 7) {
                text2 = "最高15元";
            } else if (day == 4) {
                text2 = "最高5元";
            } else {
                int configCoin = checkInData.rewardList.get(day - 1);
                if (configCoin > 0) {
                    text2 = String.format("最高%d金币", configCoin);
                } else {
                    text2 = "最高1元";
                }
            }
            // Carries the caption as the data extra and opens with no transition.
            Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", text2);
            startActivity(intent);
        }
    }

    private void refreshNormalButton() {
        // Hidden when the config turns it off, or when the red-packet button is shown and no
        // check-in remains, since that button then shows the earn-more image.
        if(!checkInData.showNormalButton || (checkInData.displayRPBtn && !checkInData.canCheckIn())){
            normalButton.setVisibility(View.GONE);
            return;
        }

        // Beside the red-packet button, this is a plain text button. With normalCoins 100 it reads
        // 普通签到(100金币).
        if(checkInData.displayRPBtn){
            normalButton.setBackground(null);
            if (checkInData.normalCoins > 0) {
                normalButton.setText(String.format("普通签到(%d金币)", checkInData.normalCoins));
            } else {
                normalButton.setText("普通签到");
            }
        }else{
            // Shown alone, it is the main image button. It pulses and, in the fullscreen variant,
            // arms the auto-trigger countdown.
            if(checkInData.canCheckIn()) {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if(checkInData.redPacketFullscreen){
                    retryCount = 5;
                    pendingTask = () -> tickNormalCountdown();
                    handler.post(pendingTask);
                }
            }else{
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            // Clears the text so only the background image shows.
            normalButton.setText(null);

        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // 2 dp sits close under the red-packet button, and 18 dp spaces the standalone button.
        lp.topMargin = ScreenUtil.dpToPx(this, checkInData.displayRPBtn ? 2.0f : 18.0f);
        normalButton.setLayoutParams(lp);

        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());

    }

    /**
     * Claims the multiplied reward for a check-in key through Charge/MultipleDo. A positive coin
     * value opens the result screen, and anything else shows a toast and finishes.
     */
    private void requestMultipleReward(String code, String feedCode) {

        RequestBuilder mtRequestBuilder = RequestBuilder.newGetWithPath(AdManager.getConfig().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", code);

        ApiCallbacks.ApiResultCallback<JSONObject> resultCallback = new ApiCallbacks.ApiResultCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getResponseClass() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                int reward = 0;
                if (result != null) {
                    // A null body or a missing coin field leaves reward at 0, which takes the
                    // failure branch.
                    reward = result.optInt("coin");
                }

                if (reward > 0) {

                    String countTxt;
                    String unitTxt;
                    // Above 10000 coins the amount is shown in yuan at 10000 coins per yuan, so
                    // 25000 becomes 2.5元, while exactly 10000 stays 10000金币. The default locale
                    // may use a comma as the decimal mark.
                    if (reward > 10000) {
                        countTxt = String.format(Locale.getDefault(), "%.1f", ((float) reward / 10000));
                        unitTxt = "元";
                    } else {
                        countTxt = String.format(Locale.getDefault(), "%d", reward);
                        unitTxt = "金币";
                    }

                    RewardInfo rewardInfo = new RewardInfo()
                            .setTitle("获得奖励")
                            .setRewardCountText(countTxt)
                            .setRewardUnit(unitTxt)
                            .setAdCode(feedCode)
                            .setText1("奖励到账中")
                            .setBottomButtonText("收下奖励")
                            .setTime(1)
                            .setNoCache(true);

                    // When the result screen calls back, whatever adType it reports, this dialog
                    // finishes.
                    CheckinResultActivity.startWithFrom(activityRef.get(), rewardInfo, getClassName(), (adType)-> closeOnResult(adType));

                } else {
                    ToastUtil.show("奖励失败, 请稍后再试");
                    finish();
                }
            }

            private void closeOnResult(String adType) {

                finish();
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.show(errorMsg);
                finish();
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ApiCallbackAdapters.dispatchResult(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackAdapters.notifyFinish(this, success);
            }
        };

        mtRequestBuilder.send(resultCallback);
    }

    private void requestCheckInPacket() {
        // Sends doMultipleCheckIn through QfqFunctionUtil.throttle under the key doCheckInPacket
        // with a 2000 ms window, rather than calling it directly.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> doMultipleCheckIn(), 2000L);

    }


    /**
     * Mirrors doNormalCheckIn: a paused timeout is parked in isRewardPending and any countdown is
     * stopped. A remaining check-in then takes the red-packet path, and otherwise the button acts
     * as an earn-more exit.
     */
    private void doRedPacketCheckIn(boolean timeout) {
        if (paused) {
            if (timeout) {
                isRewardPending = true;
            }
            return;
        }

        isRewardPending = false;
        // 停止倒计时
        if (pendingTask != null) handler.removeCallbacks(pendingTask);

        if (checkInData.canCheckIn()) {
            trackCheckInEvent(0, "红包签到点击");
            requestCheckInPacket();
        } else {
            trackCheckInEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * With a check-in left it is the pulsing red-packet button. Otherwise it shows a static
     * earn-more image, and its click finishes the dialog through doRedPacketCheckIn.
     */
    private void refreshRedPacketButton() {
        if (!checkInData.displayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        if (checkInData.canCheckIn()) {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);

            // Only the fullscreen red-packet variant auto-triggers. It shares retryCount and
            // pendingTask with the normal button, so only one countdown can be tracked at a time.
            if (checkInData.redPacketFullscreen) {
                retryCount = 5;
                pendingTask = () -> tickRedPacketCountdown();
                handler.post(pendingTask);
            }
        } else {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());

        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Same schedule as tickNormalCountdown, but it times out into doRedPacketCheckIn.
     */
    private void tickRedPacketCountdown() {
        if (retryCount <= 0 || adShown) {
            // 超时自动触发
            doRedPacketCheckIn(true);
        } else {
            retryCount--;
            handler.postDelayed(pendingTask, 1000);
        }
    }

    /**
     * Shows the red-packet ad and, only on a rewarded view, requests the check-in with the ad's
     * key.
     */
    private void requestRedPacketAd(boolean fullscreen, String feed) {

        AdManager.getAdManager2()
                .show(
                        new AdRequestBuilder(activityRef.get())
                                .setScreenMode(fullscreen)
                                .setDesc(feed)
                                .setEnabled(false)
                        , new AdCallback() {

                            // On a load failure only the fallback feed is tracked. The dialog
                            // stays open and no check-in is requested.
                            @Override
                            public void onError(String message) {
                                // 加载失败, 展示信息流
                                AdManager.getInstance().trackFeed(activityRef.get(), "checkin_multiple_feed");
                            }

                            @Override
                            public void onResponse(boolean hasReward, String adKey) {
                                // A rewarded view passes adKey into requestCheckIn. An unrewarded
                                // result closes the dialog without checking in.
                                if (hasReward) {
                                    requestCheckIn(false, false, adKey);
                                } else {
                                    finish();
                                }
                            }

                            @Override
                            public void onAdShow() {
                                AdCallbackDefaults.onAdShow(this);
                            }
                        });
    }
    private void onRedPacketClick() {
        doRedPacketCheckIn(false);
    }

    /**
     * Builds one banner line with a random name and amount, colours the amount, and reschedules
     * itself.
     */
    private void showRandomWinner() {
        Random rand = new Random();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Six random lowercase letters: 97 is 'a', and 97 plus a value in [0, 26) truncates to
            // 'a' through 'z'.
            sb.append((char)(97 + Math.random() * 26));
        }
        // nextInt(899) gives 0 to 898, so the suffix runs from 100 to 998 and always has three
        // digits. That keeps the amount offset below fixed.
        int numSuffix = 100 + rand.nextInt(899);
        String amount;
        // r runs from 0 to 99 and the first matching threshold wins. For example, r = 20 fails 15
        // but passes 23.75, giving 5.25, and r = 85 falls through to 1.
        int r = rand.nextInt(100);
        if (r <= 15) amount = "6";
        else if (r <= 23.75) amount = "5.25";
        else if (r <= 32.5) amount = "4.12";
        else if (r <= 41.25) amount = "3.88";
        else if (r <= 61.25) amount = "2.16";
        else if (r <= 70) amount = "2.24";
        else if (r <= 80) amount = "1.88";
        else amount = "1";
        String text = "趣友" + sb + numSuffix + " 获得" + amount + "元红包";
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // 金额固定从第14个字符开始
        int start = 14;
        // Offset 14 is 2 prefix characters, 6 letters, 3 digits and 3 characters of " 获得". The end
        // covers the amount, for example 4 characters for 5.25.
        int end = start + amount.length();
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextView(AppResources.id.broastTv, ssb);
        // The next update comes after 2 to 5 seconds.
        randomTextIntervalSec = 2 + rand.nextInt(4);
        // Cancels the earlier post before replacing it, so a second call does not start a parallel
        // loop.
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        randomTextRunnable = () -> showRandomWinner();
        handler.postDelayed(randomTextRunnable, randomTextIntervalSec * 1000);
    }

    /**
     * Does nothing while a check-in screen is already visible, so taps or repeated triggers cannot
     * stack dialogs. isLatestData travels as an extra.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if(NewcomerCheckInActivity.isVisible) {
            return;
        }
        Intent intent = new Intent(activity, CheckInDialogActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Called from the result screen. Only the double choice claims the multiplied reward, tracking
     * the coin amount, and every other choice closes the dialog.
     */
    private void onDoubleRewardResult(String multipleKey, int coin, String adType) {
        if ("double".equals(adType)) {
            doDoubleReward(multipleKey);
            trackCheckInEvent(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * In multiple mode the claim is sent at once. Otherwise it runs only after a fullscreen or
     * reward ad reports a reward, and an unrewarded ad shows a toast and closes.
     */
    private void doDoubleReward(String code) {
        boolean multiple = checkInData.isMultipleMode();
        if(multiple){
            AdManager.getInstance().trackFeed(activityRef.get(), "checkin_multiple_feed");
            requestMultipleReward(code, "checkin_multiple_feed");
        }else{
            boolean fullscreen = checkInData.isRedPacketFullscreen();
            String feed = fullscreen? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            AdManager.getAdManager2()
                    .show(
                            new AdRequestBuilder(activityRef.get())
                                    .setScreenMode(fullscreen)
                                    .setDesc(feed)
                            , new AdCallback() {

                                @Override
                                public void onError(String message) {
                                    // 加载失败, 展示信息流
                                    AdManager.getInstance().trackFeed(activityRef.get(), "checkin_multiple_feed");
                                }

                                @Override
                                public void onResponse(boolean hasReward, String adKey) {
                                    if (hasReward) {
                                        // code is the key taken from the check-in response's
                                        // mutiple object.
                                        requestMultipleReward(code, "checkin_multiple_feed");
                                    } else {
                                        ToastUtil.show("无效视频, 请稍后再试");
                                        finish();
                                    }
                                }

                                @Override
                                public void onAdShow() {
                                    AdCallbackDefaults.onAdShow(this);
                                }
                            });
        }
    }

    @Override
    public void finish() {
        // clearSession runs before super.finish on every exit that goes through finish.
        clearSession();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a check-in that timed out while paused, routed by which button layout is shown,
        // and passes timeout true so it is logged as a timeout.
        if(!paused && isRewardPending) {
            String text2 = "checkin onresue isDisplayRPBtn:" + checkInData.displayRPBtn;
            if (checkInData.displayRPBtn) {
                doRedPacketCheckIn(true);
            } else {
                doNormalCheckIn(true);
            }
        }

    }

    @Override
    public void refreshUi() {

    }

    /**
     * Red-packet first, then normal. At most one of them arms a countdown, since the normal one
     * arms only when displayRPBtn is false and the red one only when it is true.
     */
    private void refreshButtons() {
        refreshRedPacketButton();
        refreshNormalButton();
    }

    @Override
    public void setDayReward(int day, int coins) {
        // day is 1-based, so day 1 maps to dayViews[0].
        View dayView = dayViews[day - 1];
        TextView tvTitle = dayView.findViewById(AppResources.id.tv_day_title);
        ImageView ivDayBg = dayView.findViewById(AppResources.id.iv_day_bg);
        boolean isTen = (day == 7);
        // No coin label is set here for days 3 and 7.
        if(day != 3 && day != 7){
            ((TextView) dayView.findViewById(AppResources.id.tv_day_coin)).setText(String.valueOf(coins));
        }
        // There are three states. The current day with claims left is green with a count such as
        // 可领2次 and an animation. Later days show 第N天 on orange. Every other day, including the
        // current day with no claims left, is gray as claimed.
        if(day == checkInData.currentDay && checkInData.claimableTimes > 0){
            tvTitle.setBackgroundResource(isTen ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvTitle.setText("可领" + checkInData.claimableTimes + "次");

            LottieAnimationView lottieView = dayView.findViewById(AppResources.id.lv_day);
            // The guard keeps repeated binds from restarting an animation that is already running.
            if(!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
            }

            ivDayBg.setImageResource(isTen?
                    AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    :(day == 3? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));

        }else if(day > checkInData.currentDay) {
            tvTitle.setText(String.format("第%d天", day));
            tvTitle.setBackgroundResource(isTen ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            ivDayBg.setImageResource(
                    isTen? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    :(day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light)
            );
        }else {
            tvTitle.setText("已领取");
            tvTitle.setBackgroundResource(isTen ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            ivDayBg.setImageResource
                    (isTen ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : (day == 3 ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    /**
     * After the base binding, shows the next-check-in hint. If no claims remain it reads 明日再来吧;
     * otherwise, while a wait remains, a per-second countdown runs until it ends and redraws the
     * buttons.
     */
    @Override
    public void bindDayViews(){

        super.bindDayViews();

        final TextView infoText = findViewById(AppResources.id.tv_check_in_info);

        final long remainSeconds = checkInData.waitSeconds;

        // 有倒计时或今日次数已用完时显示提示
        if (remainSeconds > 0L || checkInData.claimableTimes <= 0) {
            infoText.setVisibility(View.VISIBLE);

            // Having no claims left takes precedence over any remaining wait time.
            if (checkInData.claimableTimes <= 0) {
                infoText.setText("明日再来吧");

            } else {
                // Cancels the previous timer so a rebind does not leave two timers writing the
                // same text.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // The extra 300 ms makes the first tick, which CountDownTimer delivers at start,
                // show the full count. A 60 s wait gives 60300 ms and shows 60 rather than 59.
                countDownTimer = new CountDownTimer(remainSeconds * 1000L + 300L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        infoText.setText("距离下次签到：" + formatCountdown((int)millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Marks the wait as over before redrawing both buttons from the current
                        // data.
                        checkInData.waitSeconds = 0L;
                        refreshButtons();
                    }
                }.start();
            }

        } else {
            infoText.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the dialog body and opens the result screen. A successful check-in offers the double
     * option carrying the response key, and any other outcome shows a plain result whose close
     * finishes this dialog.
     */
    @Override
    public void onCheckInResult(boolean checkInState, JSONObject response) {
        findViewById(AppResources.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = response.optInt("coin");

        if (checkInState) {
            // The response field is spelled mutiple. A missing object gives an empty key and a
            // multiple of 0.
            JSONObject json1 = response.optJSONObject("mutiple");
            String key = json1 != null ? json1.optString("key") : "";
            int multiple = json1 != null ? json1.optInt("mutiple") : 0;
            Activity activity = activityRef.get();
            RewardInfo rewardInfo = new RewardInfo()
                    .setTitle("获得奖励")
                    .setRewardCount(coin)
                    .setAdCode("checkin_result_feed")
                    .setMultipleText("奖励翻倍")
                    .setText1("奖励到账中")
                    .setBottomButtonText("收下奖励")
                    .setTime(1)
                    .setMultipleCount(multiple).setClickType("double")
                    .setTopCloseButton(true)
                    .setNoCache(true);

            // Choosing double on the result screen passes the key and coin on to
            // onDoubleRewardResult.
            CheckinResultActivity.startWithFrom(activity, rewardInfo, getClassName(), (adType)-> onDoubleRewardResult(key, coin, adType));
        } else {
            RewardInfo rewardInfo = new RewardInfo()
                    .setTitle("获得奖励")
                    .setRewardCount(coin)
                    .setAdCode("checkin_multiple_feed")
                    .setText1("奖励到账中")
                    .setBottomButtonText("收下奖励")
                    .setTime(1)
                    .setNoCache(true);

            Activity activity = activityRef.get();
            CheckinResultActivity.startWithFrom(activity, rewardInfo, getClassName(), (adType)-> finishWithMessage(adType));
        }
    }

    /**
     * Both buttons are bound before refreshButtons, which dereferences them. showRandomWinner
     * starts the banner loop.
     */
    @Override
    public void showCheckInDialog() {

        normalButton = findViewById(AppResources.id.btn_normal);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        showRandomWinner();
        refreshButtons();
    }

    /**
     * Supplies the dialog layout that holds the button, banner and day views looked up above.
     */
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_v1;
    }
}
