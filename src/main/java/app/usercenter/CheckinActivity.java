/*
 * Runs a seven-day check-in popup that draws its state from the CheckinConfig published by
 * UserViewModel's router events and offers two paths. The normal path posts checkinType 0, then
 * offers a rewarded video that doubles the coins through Charge/MultipleDo. The red-packet path
 * plays a rewarded video and then posts checkinType 1 with the ad code. bindCheckinData is the
 * hub: it redraws day states, both buttons and the countdown from checkinData, which every later
 * step reads. A shared Handler drives the rolling winner banner, the optional 5 s auto check-in
 * and the delayed video, and onDestroy clears all of them.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.base.AppResources;
import app.net.HttpRequest2;
import app.reward.dialog.RewardResultDialog;
import app.reward.model.CheckinConfig;
import app.mivevex.AdManager;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.round.RoundFrameLayout;

import ad.callback.PopWindowModel;
import popup.RewardVideoRequest;
import popup.RewardVideoCallback;

import app.user.UrlConfig;
import app.user.UserViewModel;

import app.util2.DisplayHelper;
import app.util2.ToastUtils2;
import app.util2.AdCacheUtil;
import app.util2.AppContextHolder;
import app.util2.StatusBarHelper;

import app.api.ApiClient;
import app.api.ServiceLocator;
import app.api.AdUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {

    /**
     * 数据加载第一次只显示弹窗，第二次显示数据
     */
    private boolean isLatestData = false;
    /**
     * Shared by every instance: start2 checks it so a second popup is not launched while one is
     * still alive; it is set in onCreate and cleared in onDestroy.
     */
    private static boolean isActive;

    /**
     * Callbacks from network and ad SDKs read the activity through this reference rather than
     * holding the activity directly.
     */
    private WeakReference<Activity> activityRef;
    /**
     * A single main-thread handler carries the banner loop, the auto check-in and the delayed
     * reward video, so one removeCallbacksAndMessages(null) call stops all three.
     */
    private Handler handler = new Handler();
    private Runnable autoCheckinRunnable;
    private Runnable randomTextRunnable;
    private ImageButton redPacketButton;
    private TextView broadcastText;

    /**
     * Delay in seconds before the banner is regenerated; showRandomWinner recomputes it each round
     * in the range 2 to 5.
     */
    private int rollSeconds = 0;
    private ImageButton closeButton;
    private Button normalButton;

    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;
    private CheckinConfig checkinData;

    // 用于显示签到信息的 textview
    private TextView checkinInfoView;

    // 用于更新数据的倒计时
    private CountDownTimer countDownTimer;


    /**
     * 普通签到是否显示红包签到的布局
     */
    private boolean displayRpBtn;


    /**
     * Marks the launch with isLatestData=true, so onDataLoaded binds the first config it receives
     * instead of skipping it, and suppresses the open animation to match finish().
     */
    public static void start2(Activity activity, int requestCode) {
        if (isActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 预加载签到信息流广告
     */
    public static void preloadFeed(Activity activity) {
        // Warms the cache under the same "checkin_feed" key that bindCheckinData later renders
        // into adContainer.
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }

    @Override
    public void finish() {
        super.finish();
        // A zero exit transition pairs with FLAG_ACTIVITY_NO_ANIMATION on entry, so the popup
        // closes without animating.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        // bindViews must run before showRandomWinner, because the banner writes into broadcastText
        // straight away.
        activityRef = new WeakReference<>(this);
        bindViews();
        showRandomWinner();
        isActive = true;

        // The extra is read only from the launch intent; when it is absent isLatestData keeps its
        // false default.
        Intent intent = getIntent();
        if (intent != null) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // When not launched through start2, a refresh is requested here, and onDataLoaded drops
        // the first value the observer delivers, which is the config already held before the
        // refresh.
        if (!isLatestData) {  //  此处强制刷新界面状态
            UserViewModel.getInstance().openActivityForResult(null, 0);
        }
        // 观察数据变化

        UserViewModel.getInstance().getRouterEvents().observe(this, this::onDataLoaded);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Stops the banner loop, a pending auto check-in and a pending showRewardVideo, none
            // of which should fire once the activity is gone.
            handler.removeCallbacksAndMessages(null);
        }

        //释放计时器资源
        if(countDownTimer != null)
        {
            // The countdown's onFinish calls bindCheckinData, so the timer is cancelled here to
            // keep it from touching views after destroy.
            countDownTimer.cancel();
        }

        isActive = false;
    }

    /**
     * 判断是否能签到，外部获取元数据是否支持签到+次数>0
     */
    public boolean canCheckin() {
        // Check-in is possible only when the wait has reached zero and at least one check-in
        // remains; for example countdown 0 with remain 1 gives true, while countdown 30 or remain
        // 0 gives false.
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    /**
     * Consumes each config emission: the first one is dropped when isLatestData is false, a closed
     * check-in finishes the popup, and a null value leaves the current state untouched.
     */
    private void onDataLoaded(CheckinConfig data) {
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (data != null) {
            checkinData = data;
            // When the server reports check-in as closed, the popup finishes before any view is
            // bound.
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }

            // displayRpBtn must be set before bindCheckinData, because both button updaters and
            // the normal-click guard branch on it.
            displayRpBtn = checkinData.isDisplayRPBtn();
            bindCheckinData();
        }
    }

    /**
     * 绑定数据
     */
    private void bindCheckinData() {
        if (checkinData == null) {
            return;
        }

        // Renders the feed ad into adContainer each time the data is bound, including the rebind
        // triggered when the countdown ends.
        AdManager.loadFeedAdInGroup(activityRef.get(),adContainer,"checkin_feed",null);


        // A checkinCloseAble value of 1 shows the close button; any other value hides it.
        closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);

        closeButton.setOnClickListener(this::onCloseClick);
        // Keep-days drives both the coin labels and how many day cells are drawn as claimed or
        // claimable.
        updateDays(checkinData.getCheckinKeepDays());

        updateRedPacketButton();
        updateCountdown();

        updateNormalButton();
        // 判断是否需要自动签到
        if (checkinData.isIsautocheckin()) {
            // A rebind from the countdown would otherwise queue a second auto check-in, so any
            // pending one is removed before the new 5-second delay is posted.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = this::autoCheckin;
            handler.postDelayed(autoCheckinRunnable, 5 * 1000); // 5秒后自动签到
        }

        // The display event is reported on every bind, so a countdown-driven rebind reports it
        // again.
        reportStatistics(0, "签到弹窗展示");
        //  异步一次广告
        AdCacheUtil.loadFeed(activityRef.get(),multipleFeedKey);
    }

    /**
     * 更新普通按钮信息
     */
    private void updateNormalButton() {

        // When the server disables normal check-in the button is hidden and no click handler is
        // attached, because this return skips setClickEvent.
        if (!checkinData.isIscheckin()) {   // 不显示普通签到按钮
            normalButton.setVisibility(View.GONE);
            return;
        }

        // With the red-packet layout, the normal button is a text link under the red-packet
        // button, with a 2 dp margin and the coin amount in its label; otherwise it is the sole
        // image button with an 18 dp margin.
        if (displayRpBtn) {
            //  不同布局展示时候重新处理下
            if (!canCheckin()) {
                normalButton.setVisibility(View.GONE);   //  不可签到就隐藏掉
            } else {
                normalButton.setBackground(null);
                // A general coin value of 50, for example, shows "普通签到(50金币)"; a value of 0 or
                // less drops the amount.
                if (checkinData.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();

                params.topMargin = DisplayHelper.dpToPx(this, 2);  //  设置间距
                normalButton.setLayoutParams(params);
            }

        } else {
            //  普通签到入口
            if (!canCheckin()) {
                // In the single-button layout the button stays visible even when check-in is
                // impossible; it shows the "more" background, and onNormalCheckinClick then only
                // closes the popup.
                normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();

            params.topMargin = DisplayHelper.dpToPx(this, 18);  //  设置间距
            normalButton.setLayoutParams(params);

            normalButton.setVisibility(View.VISIBLE);
            // The image background carries the label in this layout, so any text left over from
            // the other layout is cleared.
            normalButton.setText(null);
        }

        // The click goes through QfqFunctionUtil.setClickEvent, unlike the red-packet button,
        // which uses a plain listener.
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckinClick);
    }


    /**
     * 普通签到
     */
    private void onNormalCheckinClick() {

        // This guard only matters in the single-button layout, since the red-packet layout hides
        // the normal button whenever canCheckin() is false.
        if (!displayRpBtn && !canCheckin()) {
            finish();
            return;
        }

        // A manual check-in cancels the pending auto check-in, so the red-packet path cannot also
        // fire 5 s after binding.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);

        reportStatistics(0, "普通签到点击");

        // Preloads the doubling video before the request so it may already be cached when the user
        // taps "奖励翻倍" in the result dialog.
        AdCacheUtil.loadVideo(activityRef.get(),multipleRewardKey);

        // checkinType 0 marks the normal check-in; checkInWithAdCode sends 1 for the ad-backed
        // red-packet check-in.
        HttpRequest2.post(UrlConfig.getWebServiceUrl(), "Home/Checkin").addParam("checkinType", 0)
                .execute(new HttpRequest2.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {

                            // When "mutiple" is absent, the multiplier falls back to 0 and the key
                            // to an empty string, and the empty key is still passed on to
                            // handleMultipleReward.
                            int coin = data.optInt("coin");
                            JSONObject mutipleObj = data.optJSONObject("mutiple");
                            int mutiple = mutipleObj != null ? mutipleObj.optInt("mutiple") : 0;
                            String key=mutipleObj != null ? mutipleObj.optString("key") : "";

                            reportStatistics(coin, "签到成功");


                            // 在签到成功的回调中
                            Activity currentActivity = activityRef.get();

                            // The dialog's callback hands back an action string: "double" starts
                            // the doubling video, and any other value closes the popup.
                            RewardResultDialog.start(
                                    currentActivity,
                                    new PopWindowModel()
                                            .setTitle("获得奖励")
                                            .setCoin(coin)
                                            .setFeedCode(multipleFeedKey)
                                            .setBalanceText(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()))
                                            .setButtonText("奖励翻倍")
                                            .setMultiple(mutiple)
                                            .setAction("double")
                                            .setShowDouble(true)
                                            .setShowFeed(true),

                                    getActivityName(),
                                    result -> handleMultipleReward(key,coin,result)
                            );

                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);

                            //  签到成功，则不展示隐藏宿主信息流内容
                            if(parentLayout!=null) {
                                // INVISIBLE rather than GONE keeps the layout's space while the
                                // reward dialog sits on top.
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {  //  签到失败,弹提示,保持当前按钮状态并退出
                            // A null body is treated as failure: a toast is shown and the popup
                            // closes.
                            ToastUtils2.show(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError2(String errorMessage) {
                        // A server message takes priority; the generic failure text is used only
                        // when that message is empty.
                        ToastUtils2.show(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                        finish();
                    }


                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                    }

                });


    }

    private String getActivityName() {

        return this.getClass().getSimpleName();
    }

    /**
     * Feed and video cache keys shared by the doubling flow, so preloading and showing use
     * matching codes.
     */
    private final String multipleFeedKey="checkin_multiple_feed";
    private final String multipleRewardKey="checkin_multiple_reward";
    private void handleMultipleReward(String key,int coin, String action) {
        // The action comes from RewardResultDialog; only "double" keeps the popup open, so the
        // reward video can start.
        if ("double".equals(action)) {
            // 显示激励视频广告
            requestMultipleVideo(key,multipleRewardKey,multipleFeedKey);
            reportStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            // 用户选择关闭，关闭当前界面
            finish();
        }
    }


    private void requestMultipleVideo(String code,String videoKey,String feedKey) {
        // A failed or unfinished video, reported as state false, closes the popup without calling
        // the doubling endpoint.
        AdManager.loadRewardedVideo(activityRef.get(),
                new RewardVideoRequest()
                        .setCode(videoKey)
                        .setShowLoading(false),
                new RewardVideoCallback() {
                    @Override
                    public void onVideoShow() {
                        // The feed for the next result dialog is preloaded while the video plays.
                        AdCacheUtil.loadFeed(activityRef.get(),feedKey);
                    }

                    @Override
                    public void onResponse(boolean state, String s) {
                        if (state) {
                            doChargeMultiple(code,feedKey);
                        } else {
                            finish();
                        }
                    }
                }
        );
    }


    private void doChargeMultiple(String code,String feedKey) {
        // The code from the check-in response is the only field sent; a JSONException from put is
        // only logged, and the request still goes out.
        JSONObject requestJson = new JSONObject();
        try {
            requestJson.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Whatever the response, each branch ends by closing the popup.
        ServiceLocator.getApiClient().postJson(UrlConfig.getWebServiceUrl(), "Charge/MultipleDo", requestJson, new ApiClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // 处理服务器返回的响应

                // 处理响应
                if (response == null) {
                    finish();
                    return;
                }

                // Doubling counts as granted only when status is 0, a model object exists and its
                // coin is positive; any other combination just finishes.
                int status = response.optInt("status");
                JSONObject model = response.optJSONObject("model");
                int coin = model != null ? model.optInt("coin") : 0;

                if (status == 0 && model != null && coin > 0) {
                    try {
                        // 成功获得奖励
                        JSONObject viewModel = response.optJSONObject("ext");

                        // 显示奖励弹窗
                        Activity currentActivity = activityRef.get();

                        RewardResultDialog.launch(
                                currentActivity,
                                new PopWindowModel()
                                        .setTitle("获得奖励")
                                        .setCoin(coin)
                                        .setFeedCode(feedKey)
                                        .setBalanceText(String.format("%d≈%.2f元", viewModel.getInt("coin"), viewModel.optDouble("cash")))
                                        .setShowFeed(true)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    // 处理错误情况
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                // 处理错误情况
                finish();
            }
        });

    }


    /**
     * 自动签到，默认为普通签到
     */
    private void autoCheckin() {


        // Auto check-in performs the red packet check-in only when check-in is possible.
        // Otherwise it only records a statistics event.
        if (canCheckin()) {
            // Reached 5 s after binding when the server enables auto check-in, and always takes
            // the red-packet path rather than the normal one.
            reportStatistics(0, "红包签到点击");
            doRedPacketCheckin();
        } else {
            reportStatistics(0, "赚取更多金币点击");
        }

    }

    private void onCloseClick(View view) {
        // Clears all pending handler work before closing, so no auto check-in or delayed video can
        // start after the user dismisses.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        reportStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * 按钮呼吸效果：循环缩放并轻微透明
     * setRepeatMode（int repeatMode）定义重复的行为  Animation.REVERSE（向反方向执行）,
     * Animation.RESTART（重新开始）
     * setRepeatCount（int repeatCount）定义动画应重复的次数
     */
    public static void animScaleIn(View view) {
        // scale属性（x;y）：缩放
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 持续时间
        scaleAnimation.setDuration(500);
        // 如果设置为true，控件动画结束时，将保持动画最后时的状态
        scaleAnimation.setFillAfter(true);
        // Each 500 ms scale from 1.0 to 1.1 about the view centre reverses indefinitely, which
        // gives the breathing pulse.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);


        // Alpha透明
        AlphaAnimation mDisappearAnimation = new AlphaAnimation(1F, (float) 0.9);
        // Alpha dips from 1.0 to 0.9 with the same 500 ms reversing cycle, so scale and fade move
        // in step.
        mDisappearAnimation.setDuration(500);
        mDisappearAnimation.setRepeatCount(1);
        mDisappearAnimation.setRepeatMode(Animation.REVERSE);
        mDisappearAnimation.setRepeatCount(Animation.INFINITE);
        mDisappearAnimation.setFillAfter(true);//不回到原始位置


        // 创建动画集合
        AnimationSet animationSet = new AnimationSet(true);

        // 见到animationSet.addAnimation（）来添加多个动画，就可以实现动画重叠效果
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(mDisappearAnimation);

        // 启动动画
        if (view != null) {
            // Only the two buttons call this, and only when check-in is possible, so the pulse
            // signals that the button is actionable.
            view.startAnimation(animationSet);
        }
    }


    /**
     * 绑定布局
     */
    private void bindViews() {
        // The three seven-element arrays are indexed by day minus one, and updateDayStates relies
        // on that order.
        broadcastText = findViewById(AppResources.id.broastTv);

        closeButton = findViewById(AppResources.id.iv_close);

        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg),
        };

        dayLottieViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7),
        };

        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state),
        };


        /**
         * 签到信息
         */
        checkinInfoView = findViewById(AppResources.id.tv_check_in_info);
        // The info line starts hidden; updateCountdown shows it only when check-in is unavailable.
        checkinInfoView.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);

        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    private void showRandomWinner() {
        Random random = new Random();

        // 随机生成字符串用户ID
        String randomString = "";
        // Each character is 97 plus a value below 26, giving six lowercase letters 'a' to 'z'.
        for (int i = 0; i < 6; i++) {
            randomString += (char) (Math.random() * 26 + 97);
        }

        // 拼接随机数
        int randomNumber = random.nextInt(999 - 100) + 100;

        // 根据概率确定奖励金额
        int probabilityThreshold = random.nextInt(100);
        // nextInt(100) gives 0–99, so 0–15 (16 values) yield "6", 16–23 yield "5.25", 24–32
        // "4.12", 33–41 "3.88", 42–61 "2.16", 62–70 "2.24", 71–80 "1.88" and 81–99 "1".
        String rewardAmount;
        if (probabilityThreshold <= 15) {
            rewardAmount = "6";
        } else if (probabilityThreshold <= 23.75) {
            rewardAmount = "5.25";
        } else if (probabilityThreshold <= 32.5) {
            rewardAmount = "4.12";
        } else if (probabilityThreshold <= 41.25) {
            rewardAmount = "3.88";
        } else if (probabilityThreshold <= 61.25) {
            rewardAmount = "2.16";
        } else if (probabilityThreshold <= 70) {
            rewardAmount = "2.24";
        } else if (probabilityThreshold <= 80) {
            rewardAmount = "1.88";
        } else {
            rewardAmount = "1";
        }

        // 拼接文案
        String broadcastTextContent = "趣友" + randomString + randomNumber + " " + "获得" + rewardAmount + "元红包";

        SpannableStringBuilder spannableString = new SpannableStringBuilder(broadcastTextContent);

        // 设置颜色
        int color = Color.parseColor("#FFB821"); // 设置颜色为橙色
        // The colour span starts at index 14, because the prefix is always 2 + 6 letters + 3
        // digits (nextInt(899)+100 gives 100–998) + 1 space + 2 = 14 characters; with "5.25" the
        // span covers indices 14–17.
        spannableString.setSpan(new ForegroundColorSpan(color), 14, 14 + rewardAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 显示奖励信息
        broadcastText.setText(spannableString);

        // 设置随机秒数
        rollSeconds = random.nextInt(4) + 2; // 最短2秒，最长5秒

        // 在一段时间后再次显示随机用户信息
        if (randomTextRunnable != null) {
            // Replacing any queued runnable keeps just one banner loop alive, even if this method
            // is entered again.
            handler.removeCallbacks(randomTextRunnable);
        }
        randomTextRunnable = this::showRandomWinner;
        // The method re-posts itself every 2–5 s until onDestroy or onCloseClick clears the
        // handler.
        handler.postDelayed(randomTextRunnable, rollSeconds * 1000);
    }

    /**
     * 填充金币数量
     */
    private void fillCoinLabels() {


        // Labels are written only when the list has exactly seven entries; list index i maps to
        // day i+1, and days 3 and 7 are not written here.
        if (checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() == 7) {
            setDayCoin(AppResources.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
            setDayCoin(AppResources.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
            setDayCoin(AppResources.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
            setDayCoin(AppResources.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
            setDayCoin(AppResources.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
        }
    }

    /**
     * 设置金币数量
     */
    private TextView setDayCoin(@IdRes int id, CharSequence coin) {
        // The view is looked up by id on each call rather than cached like the day arrays.
        TextView textView = findViewById(id);

        textView.setText(coin);
        return textView;
    }

    private void updateDays(int day) {
        if (checkinData == null) {
            return;
        }
        // Coin labels are filled before the states, and both read checkinData, which the null
        // check above guards.
        fillCoinLabels();

        updateDayStates(day);
    }

    private void updateDayStates(int day) {
        // A remain value of 0 means today is already used, so even the current day is drawn as
        // claimed.
        boolean todayChecked = checkinData.getCheckinRemain() == 0;
        boolean isAll = false;
        int dayCount = dayStateViews.length;
        if (day > dayCount) {
            isAll = true;
        }

        // Only the first `day` cells are drawn, capped at seven; for example day 3 with remain 1
        // draws days 1–2 as claimed and day 3 as "可领1次", while days 4–7 keep their layout state.
        int length = isAll ? dayCount : day;
        for (int i = 0; i < length; i++) {
            boolean isSeventh = i + 1 == 7;
            TextView stateView = dayStateViews[i];
            // Exactly one cell can be claimable: the one whose 1-based position equals keep-days,
            // and only while check-ins remain today.
            if (i + 1 == day && !todayChecked) {
                stateView.setBackgroundResource(isSeventh ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                stateView.setText("可领" + checkinData.getCheckinRemain() + "次");

                LottieAnimationView lottieAnimationView = dayLottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                // A repeat count of -1 loops the Lottie animation indefinitely.
                lottieAnimationView.setRepeatCount(-1);
            } else {
                // Claimed days use the third-day background for day 3, the seventh-day background
                // for day 7, and the plain dark one for the rest.
                dayBgViews[i].setBackgroundResource(i + 1 == 3 ? AppResources.drawable.five_gray:isSeventh ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark);
                stateView.setBackgroundResource(isSeventh ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                stateView.setText("已领取");
            }
        }
    }

    /**
     * 统计数据
     */
    private void reportStatistics(int checkinGold, String action) {
        // Reads checkinData directly, so it must only run after data has been bound; every caller
        // is reached from views or callbacks set up by bindCheckinData or later.
        QfqStatistics windows = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays())
                .params("account_coins", UserViewModel.getInstance().getCoin())
                .params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A zero gold value and an empty action are omitted from the event rather than sent as
        // empty parameters.
        if (checkinGold != 0) {
            windows.params("checkin_goldearned_number", checkinGold);
        }
        if (!QfqStringUtil.isStringEmpty(action)) {
            windows.params("checkin_event", action);
        }
        windows.send();
    }

    private void openPrizePage() {
        // Reads the ViewModel's current config rather than checkinData; if none is held, neither
        // the video nor the prize page starts.
        CheckinConfig checkIn = UserViewModel.getInstance().getRouterEvents().getValue();
        if (checkIn == null) {
            return;
        }

        AdCacheUtil.loadVideo(activityRef.get(),"checkin_RP_reward");

        // The video is requested 2 s after its preload starts, while VideoRewardActivity opens on
        // top in the meantime.
        handler.postDelayed(this::showRewardVideo,2000);

        int coinNumber = checkIn.getCheckinKeepDays();
        String rewardText;
        // Keep-days picks the headline: 7 gives "最高15元", 4 gives "最高5元", and any other value reads
        // coin list index keep-days.
        switch (coinNumber) {
            case 7:
                rewardText = "最高15元";

                break;
            case 4:
                rewardText = "最高5元";
                break;
            default:
                // With keep-days 2 and seven entries, for example, get(2) is the day-3 coin; a
                // missing entry or a value of 0 or less falls back to "最高1元".
                if (checkIn.getCheckinCoinList() != null && checkIn.getCheckinCoinList().size() > coinNumber) {
                    coinNumber = checkIn.getCheckinCoinList().get(coinNumber);
                } else {
                    coinNumber = 0;
                }
                if (coinNumber > 0) {
                    rewardText = String.format("最高%d金币", coinNumber);
                } else {
                    rewardText = "最高1元";
                }
        }

        // The prize page receives only the headline text under "data".
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", rewardText);
        startActivity(intent);
    }

    private void showRewardVideo() {

        // Uses the "checkin_RP_reward" code that openPrizePage preloaded 2 s earlier.
        AdManager.loadRewardedVideo(activityRef.get(),
                new RewardVideoRequest()
                        .setCode("checkin_RP_reward")
                        .setShowLoading(false),
                new RewardVideoCallback() {
                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.loadFeed(activityRef.get(),multipleFeedKey);
                    }

                    @Override
                    public void onResponse(boolean state, String s) {
                        // Only a completed video leads to the check-in request, and it passes the
                        // ad code returned in s; otherwise the popup closes.
                        if (state) {
                            checkinWithAdCode(s);
                        } else
                        {
                            finish();
                        }
                    }
                }
        );
    }

    /**
     * 广告签到
     */
    private void checkinWithAdCode(String codeId) {
        String remark = "codeId:" + codeId;

        // checkinType 1 marks the ad-backed red-packet check-in.
        HttpRequest2 httpRequest2 = HttpRequest2.post(UrlConfig.getWebServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 1);

        // The ad fields are sent only with a non-empty code, so an empty code still submits a bare
        // checkinType 1 request.
        if (!TextUtils.isEmpty(codeId)) {
            httpRequest2.addParam("adcode", codeId);
            httpRequest2.addParam("adtype", 4);
            httpRequest2.addParam("tadc",AdUtils.getLayoutId(4));
        }

            httpRequest2.execute(new HttpRequest2.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    if (data != null) {
                        int coin = data.optInt("coin");

                        reportStatistics(coin,"签到成功");

                        // 在签到成功的回调中
                        Activity currentActivity = activityRef.get();

                        // 显示奖励弹窗
                        RewardResultDialog.launch(
                                currentActivity,
                                new PopWindowModel()
                                        .setCoin(coin)
                                        .setFeedCode(multipleFeedKey)
                                        .setBalanceText(String.format("%d≈%.2f元", UserViewModel.getInstance().getCoin(), UserViewModel.getInstance().getCash()))
                                        .setShowFeed(true)
                        );
                    } else {  //  签到失败,弹提示,保持当前按钮状态并退出
                        ToastUtils2.show(getApplicationContext(), "签到失败，请稍后再试");
                    }
                    // Unlike the normal path, success and null-body failure both close the popup
                    // right after the dialog or toast, with no doubling offer.
                    finish();
                }

                @Override
                public void onError2(String errorMessage) {
                    ToastUtils2.show(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);

                    finish();
                }
            });
        }



    /**
     * 红包签到
     */
    private void doRedPacketCheckin() {

        // Goes through QfqFunctionUtil.throttle under a fixed key with a 2000 ms window, so the
        // auto check-in and a button tap can share one opening of the prize page.
        QfqFunctionUtil.throttle("doCheckInPacket", this::openPrizePage, 2_000);

        // The popup body is hidden at once, so only the prize page and video remain visible.
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 更新红包按钮
     */
    private void updateRedPacketButton() {


        // When not displayRpBtn, the button is hidden, but the listener below is still attached.
        if (displayRpBtn) {
            //  不同布局展示时候重新处理下
            if (!canCheckin()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }

        } else { //   不显示红包按钮
            // Hidden, so updateNormalButton's single-button branch becomes the only entry point.
            redPacketButton.setVisibility(View.GONE);
        }

        // The listener is attached on each bind regardless of state; onRedPacketClick checks
        // canCheckin() at tap time.
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }


    /**
     * 点击红包按钮
     */
    private void onRedPacketClick(View view) {
        // Tapping while check-in is impossible, when the button shows the "more" background, just
        // closes the popup.
        if (!canCheckin()) {
            finish();
            return;
        }
        // Cancels the pending auto check-in so the red-packet flow is not started a second time
        // from the 5 s timer.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }


        if (canCheckin()) {
            reportStatistics(0, "红包签到点击");
        } else {
            reportStatistics(0, "赚取更多金币点击");
        }
        doRedPacketCheckin();
    }

    private void updateCountdown() {
        // The info line is shown only while check-in is unavailable; once canCheckin() is true it
        // is hidden.
        if (!canCheckin()) {
            checkinInfoView.setVisibility(View.VISIBLE);
            // No check-ins left means a next-day message with no timer; otherwise the line counts
            // down the seconds until the next check-in.
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoView.setText("明日再来吧");
            } else {
                // The countdown value is used as seconds: formatDuration receives it directly, and
                // the timer below multiplies it by 1000.
                checkinInfoView.setText("距离下次签到：" + AppContextHolder.getInstance(getApplicationContext()).formatDuration(checkinData.getCheckinCountdown()));

                //   1.先取消原有的倒计时
                if (countDownTimer != null) {
                    // Each bind replaces the timer, so only one countdown ticks even after
                    // repeated binds.
                    countDownTimer.cancel();
                }

                //  2. 倒计时逻辑
                countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                    // Ticks every second; the remaining milliseconds are converted to whole
                    // seconds before formatting.
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // 更新TextView显示的时间
                        String remainingTime = AppContextHolder.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000);
                        checkinInfoView.setText("距离下次签到：" + remainingTime);
                    }

                    // At zero the local config is marked ready and rebound, so canCheckin() can
                    // turn true, which hides this line, redraws the buttons and may queue auto
                    // check-in, all without a server round trip.
                    @Override
                    public void onFinish() {
                        //   更新为可以签到的状态
                        checkinData.setCheckinCountdown(0);
                        //   重新绑定数据
                        bindCheckinData();
                    }
                };

                // 启动倒计时
                countDownTimer.start();

            }
        } else {
            // Check-in is currently possible, so no wait text is needed.
            checkinInfoView.setVisibility(View.GONE);
        }
    }


}
