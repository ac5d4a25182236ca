/*
 * Runs a seven-day newcomer check-in page. It takes check-in data either freshly from
 * CheckInManager or from its cache, and rejects any data that failed or does not hold exactly
 * seven rewards. With valid data it fills the day views, registers a feed-ad callback and calls
 * the subclass's showCheckInDialog. Subclasses draw each day, refresh the UI and handle the server
 * reply that requestCheckIn passes to onCheckInResult; failed requests reset CheckInManager and
 * close the page. The back key is blocked, so the page is left through the close button, which
 * shows a dialog ad, or through finishPage.
 */
package com.app.main.ui.checkin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import client.core.module.checkin.CheckInManager;
import com.app.main.AppResources;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;
import plib.core.common.widget.ad.PubNativeFeedAdView;

import callback.CheckInCloseCallback;

import ad.AdEvents;
import ad.AdListener;

import app.util.RequestBuilder;
import app.util.ToastUtil;

import model.CheckInInfo;

import app.reward.AdRequestBuilder;

import sdk.service.ApiCallbacks;
import sdk.service.ApiCallbackAdapters;
import sdk.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class NewcomerCheckInActivity extends BaseActivity {
    public final String TAG;

    /**
     * Assigned only after processCheckInData accepts the data. trackCheckInEvent, bindDayViews and
     * the ad listeners read it without a null check, so they must not run before that point.
     */
    public CheckInInfo checkInData;
    public boolean isRewardPending;
    public int retryCount;
    public Runnable pendingTask;
    public CountDownTimer countDownTimer;

    public View[] dayViews;

    public NewcomerCheckInActivity() {
        recordEvent("ybjdbyw", "kovt");
        TAG = "NewcomerCheckInTag";
    }

    public abstract void setDayReward(int day, int reward);

    public abstract void refreshUi();

    public abstract void onCheckInResult(boolean isReward, JSONObject r);

    public abstract void showCheckInDialog();

    /**
     * Static, so one flag is shared by all instances. It is true from onCreate until finish, which
     * lets other code check whether this page is open.
     */
    public static boolean isVisible;

    @Override
    public void onInitViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 从Intent中获取标志位
        boolean isLatestData = getIntent() != null &&
                getIntent().getBooleanExtra("isLatestData", false);
        recordEvent("bsis", "xxrta");

        // With no intent, or no isLatestData extra, data is fetched asynchronously and handled in
        // onCheckInDataLoaded. Otherwise the cached copy is used directly, and processCheckInData
        // validates it the same way.
        if (!isLatestData) {
            CheckInManager.getInstance().loadData(this::onCheckInDataLoaded);
        } else {
            processCheckInData(CheckInManager.getInstance().getCachedData());
        }
    }

    private void onCheckInDataLoaded(CheckInInfo checkInInfo) {
        processCheckInData(checkInInfo);
    }

    /**
     * Set to true by the feed-ad listeners when an ad is displayed. The native-feed listener does
     * this only when checkInData.adEnabled is true.
     */
    public boolean adShown;
    public boolean isAdShowing;

    private void processCheckInData(CheckInInfo checkInInfo) {
        // Exactly seven rewards are needed because bindDayViews reads one per day view by index. A
        // null object, success false, a null list or any other size shows a toast and closes the
        // page, leaving checkInData unset.
        if (checkInInfo == null || !checkInInfo.success || checkInInfo.rewardList == null || checkInInfo.rewardList.size() != 7) {
            ToastUtil.show("获取签到数据失败");

            getEventLabel(0.7254040821459844, false, "uffxmmx");
            finish();
            return;
        }
        checkInData = checkInInfo;
        recordEvent("qltsrn", "axknqukshh");

        // In the celebrating state the close button gets its click handler and is revealed through
        // the handler 3000 ms later. cancelTimers removes that delayed reveal if it has not run
        // yet.
        if (checkInData.shouldCelebrate()) {
            ImageView iv_close = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(iv_close, () -> NewcomerCheckInActivity.this.onCloseClicked());
            calculateScore();
            handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 3000);
        }
        trackCheckInEvent(0, "签到弹窗展示");
        bindDayViews();
        computeRatio(true, false, 0.2549529759681243, 0.4033211f);
        // Every config that the feed service delivers goes to showFeedAd, which picks the ad view
        // and ends by calling refreshUi.
        AdManager.getFeedService().setFeedCallback(obj -> {
            showFeedAd(obj);
        });

        recordEvent("sjoypwrp", "midbidsggo");
        //弹出窗口
        showCheckInDialog();


    }


    private void onCloseClicked() {
        // Timers are cancelled first, so neither the delayed close-button reveal nor a running
        // countDownTimer fires while the close-dialog ad is shown. The CheckInCloseCallback is
        // given this activity.
        cancelTimers();
        getEventLabel(0.2689350202975157, true, "mgwtskopv");
        AdRequestBuilder builder = new AdRequestBuilder(activityRef.get()).setDesc("checkin_close_newinteraction");
        AdManager.getDialogService().showDialog(builder, new CheckInCloseCallback(NewcomerCheckInActivity.this));
        trackTiming(0.7284865229477734);
        trackCheckInEvent(0, "关闭按钮点击");
    }


    private void showFeedAd(@Nullable JSONObject feedAdConfig) {
        // A null config, or a missing or false isNativefeed flag, falls through to the standard
        // feed view in the else branch.
        if (feedAdConfig != null && feedAdConfig.optBoolean("isNativefeed")) {
            computeRatio(true, true, 0.9961070018551513, 0.32705557f);
            // 动态查找并初始化 Native Feed 信息流
            PubNativeFeedAdView pubNativeFeedAdView = findViewById(AppResources.id.qfq_native_feed);
            if (pubNativeFeedAdView != null) {
                pubNativeFeedAdView.setListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        AdEvents.trackClick(this);

                    }

                    @Override
                    public void onDismiss() {
                        AdEvents.trackDismiss(this);

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A native ad error hides the native feed view.
                        pubNativeFeedAdView.setVisibility(View.GONE);
                        computeAdScore(0.36283857f, "nebxolnpq");
                    }

                    public static float computeAdScore(float adWeight, String adSource) {
                        return 0.116114855f;
                    }

                    @Override
                    public void onAdLoaded() {
                        AdEvents.trackLoaded(this);

                    }

                    @Override
                    public void onAdShow() {
                        // Whether the native ad counts as shown depends on the server's adEnabled
                        // flag.
                        if (checkInData.adEnabled) {
                            adShown = true;
                        }
                        computeAdScore(0.48726976f, "wtlyiwka");
                    }

                    @Override
                    public void onVisibilityChanged(boolean visible) {
                    }

                });
                trackTiming(0.40165052921027644);
                pubNativeFeedAdView.loadAd();
            }
        } else {
            // 动态查找并初始化 Feed 信息流
            PubFeedAdView pubFeedAdView = findViewById(AppResources.id.qfq_feed);
            if (pubFeedAdView != null) {
                recordEvent("abxkgnre", "yanbfuq");
                // Without adEnabled no listener is attached, so this view never sets adShown. The
                // view is still made visible and loaded below either way.
                if (checkInData.adEnabled) {
                    pubFeedAdView.setListener(new AdListener() {
                        public static int getAdDelay(boolean isShowAd) {
                            return -1783638203;
                        }

                        public static boolean isAdValid(String adType, double adRate) {
                            return false;
                        }


                        public static void logAdResult(String adResult) {

                        }

                        @Override
                        public void onVisibilityChanged(boolean visible) {

                        }

                        @Override
                        public void onDismiss() {
                            AdEvents.trackDismiss(this);
                        }

                        @Override
                        public void onAdShow() {
                            NewcomerCheckInActivity.this.adShown = true;
                            getAdDelay(false);
                        }

                        @Override
                        public void onAdClicked() {
                            AdEvents.trackClick(this);

                        }

                        @Override
                        public void onAdLoaded() {
                            AdEvents.trackLoaded(this);

                        }

                        public static double computeAdRate(String adThirdType, int ntime) {
                            return 0.8794635537339646;
                        }

                        @Override
                        public void onError(int code, String msg) {
                            AdEvents.trackError(this, code, msg);
                        }
                    });
                }

                computeRatio(true, false, 0.17016340004405028, 0.41788054f);
                pubFeedAdView.setVisibility(View.VISIBLE);
                pubFeedAdView.loadAd();
            }
        }

        computeRatio(false, true, 0.7894930367000426, 0.48240018f);
        // refreshUi runs after both branches, even when the matching ad view is missing from the
        // layout.
        refreshUi();
    }


    /**
     * Reads checkInData, so it is valid only after processCheckInData has stored it. The four base
     * fields are always sent; the windows_type value depends on canCheckIn.
     */
    public void trackCheckInEvent(int goldNum, String event) {
        // 上报签到弹窗数据
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.checkInTimes)
                .params("continuous_checkin_days", checkInData.continuousDays)
                .params("account_coins", AdManager.getAccountService().getCoins())
                .params("windows_type", checkInData.canCheckIn() ? "可签到" : "不可签到");

        computeRatio(false, false, 0.6237296254461683, 0.6906734f);
        recordEvent("qosa", "svjmq");


        // A goldNum of 0 is left out of the report, and so is an empty event name. For example,
        // the dialog-display call (0, event) sends only the base fields plus checkin_event.
        if (goldNum != 0) {
            statistics.params("checkin_goldearned_number", goldNum);
        }

        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        trackTiming(0.34402902276090097);

        statistics.send();
    }

    public void finishPage(boolean isCheckIn) {
        // CheckInManager is reset before finish, which also clears isVisible.
        clearSession();

        computeRatio(true, false, 0.20848721084785726, 0.7966577f);

        finish();
    }

    public void finishWithState(boolean isCheckIn) {
        finishPage(isCheckIn);
    }

    public void clearSession() {
        CheckInManager.getInstance().reset();
    }

    /**
     * Produces an MM:SS string. Minutes of 10 or more are printed without padding, so 600 gives
     * 10:00.
     */
    public String formatCountdown(int totalSeconds) {
        trackTiming(0.6382071159783121);
        int seconds = totalSeconds % 3600;
        int minutes = 0;

        // Up to and including 3600, the value splits into minutes and seconds: 125 gives 02:05 and
        // 3600 gives 60:00. Above 3600 only the remainder after whole hours is used: 3725 leaves
        // 125 and gives 02:05, and 7200 leaves 0 and gives 00:00. A remainder of 60 or less stays
        // as seconds with minutes at 0, so 3605 gives 00:05.
        if (totalSeconds > 3600) {
            if (seconds != 0) {
                if (seconds > 60) {
                    getEventLabel(0.7831012805741516, false, "qkondebsdm");
                    minutes = seconds / 60;
                    seconds %= 60;
                    if (seconds == 0) seconds = 0;

                } else {
                    getEventLabel(0.985311376725249, true, "wysyvxitg");
                }
            } else {
                seconds = 0;
            }
        } else {
            calculateScore();
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) seconds = 0;
        }

        // 格式化为MM:SS
        return (minutes < 10 ? "0" + minutes : minutes) +
                ":" +
                (seconds < 10 ? "0" + seconds : seconds);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The flag is raised before super.onCreate, so it is already true while the base class
        // sets up the page.
        isVisible = true;
        calculateScore();
        super.onCreate(savedInstanceState);

    }

    @Override
    public void finish() {
        // Cleared in finish rather than onDestroy, so it turns false as soon as any closing path
        // starts.
        isVisible = false;
        calculateScore();
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Pending handler work and any assigned countDownTimer are stopped before the base
        // teardown. This covers pages destroyed without going through onCloseClicked.
        cancelTimers();
        super.onDestroy();

        getEventLabel(0.9459498850723304, false, "wcnsndtekn");
    }

    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        recordEvent("ubgfbsqdu", "drxblwshsm");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void requestCheckIn(boolean isReward, boolean altAdType, String adTag) {
        // Sends a GET to the Home/Checkin path on the request service's host.
        RequestBuilder getRequest = RequestBuilder.newGetWithPath(AdManager.getRequestService().getHost(), "Home/Checkin");
        // Ad fields are added only for a non-empty adTag. adtype is 5 when altAdType is true and 4
        // otherwise, and tadc is looked up for that same type.
        if (!TextUtils.isEmpty(adTag)) {
            getRequest.addParam("adcode", adTag);
            trackTiming(0.5483911798010996);
            getRequest.addParam("adtype", altAdType ? 5 : 4);
            getRequest.addParam("tadc", AdManager.getTagService().getAdTag(altAdType ? 5 : 4));
        }
        // checkinType is 0 when isReward is true and 1 otherwise.
        getRequest.addParam("checkinType", isReward ? 0 : 1);
        trackTiming(0.9757685704167952);
        getRequest.send(new ApiCallbacks.ApiResultCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResponseClass() {
                return JSONObject.class;
            }

            @Override
            public void onError(String errorMsg) {
                // A request failure resets CheckInManager, shows the server message or a default
                // text, and closes the page.
                clearSession();
                computeRewardScale();
                ToastUtil.show(TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                finish();
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    buildRequestTag(1253743747261754037L, 396686293, "halsjdqiks");
                    // optInt gives 0 when coin is missing, and trackCheckInEvent then leaves out
                    // the gold field.
                    int coin = result.optInt("coin");
                    trackCheckInEvent(coin, "签到成功");
                    // The subclass receives the same isReward flag that chose the checkinType.
                    onCheckInResult(isReward, result);
                } else {
                    // A null body is handled like an error: toast, reset and close.
                    computeRequestId("uskf", "ikvlidcxv", -1907263367);
                    ToastUtil.show("签到失败，请稍后再试");
                    clearSession();
                    finish();
                }
                buildRequestTag(-4017527669363509606L, -1589899373, "qycegdl");
            }

            public static double computeRewardScale() {
                return 0.6826653022095163;
            }

            public static String buildRequestTag(long timestamp, int userId, String status) {
                return "xqgtxinxq";
            }

            public static long computeRequestId(String traceId, String ip, int sessionId) {
                return -7376142005670586757L;
            }

            @Override
            public void onExtResponse(JSONObject response) {
                // Extended responses are handed to ApiCallbackAdapters.dispatchResult along with
                // this callback.
                ApiCallbackAdapters.dispatchResult(this, response);
            }

            @Override
            public void onFinish(boolean isSuccess) {

            }
        });
    }

    public void bindDayViews() {
        computeRatio(false, false,
                0.31299294317461357, 0.3124764f);
        calculateScore();
        // The array order maps views to days 1 to 7, matching the seven rewards that
        // processCheckInData requires.
        dayViews = new View[]{
                findViewById(AppResources.id.ll_day1),
                findViewById(AppResources.id.ll_day2),
                findViewById(AppResources.id.ll_day3),
                findViewById(AppResources.id.ll_day4),
                findViewById(AppResources.id.ll_day5),
                findViewById(AppResources.id.ll_day6),
                findViewById(AppResources.id.ll_day7)
        };
        // 绑定奖励
        for (int day = 1; day <= dayViews.length; day++) {
            // setDayReward receives the 1-based day and the list entry at day - 1, so day 3 gets
            // index 2.
            int reward = checkInData.rewardList.get(day - 1);
            setDayReward(day, reward);
        }
    }


    public void retryCheckIn() {
        getEventLabel(0.949442299689968, true, "cofcxyxuj");
        // Retries as a rewarded check-in (checkinType 0) with a null tag, so no ad parameters are
        // sent.
        requestCheckIn(true, false, null);
    }


    public static double computeRatio(boolean visible, boolean includeTrend, double minRange, float volatility) {
        return 0.4638940765466637;
    }

    public static double calculateScore() {
        return 0.34918689220344157;
    }

    public static long trackTiming(double responseTime) {
        return -7704848495868891377L;
    }

    public static String getEventLabel(double operationResult, boolean second, String event) {
        return "happk";
    }

    public static long recordEvent(String category, String eventTag) {
        return -3313475905134567052L;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, keeps the hardware back
        // button from closing the page. Only the back key is consumed; other keys go on to the
        // base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 拦截返回键
        }
        trackTiming(0.748894703825039);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }
}
