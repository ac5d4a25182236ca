/*
 * Shows the newcomer reward dialog. onInitViews reads the reward config from CheckInManager, shows
 * the amount, and can start a one-second countdown and a delayed close button on the shared
 * handler. It also loads a feed ad, and that ad's display can end the countdown early. A click or
 * an expired countdown goes through scheduleVideo, which clears pending handler work and throttles
 * playRewardVideo. For withdraw configs that opens the reward page at once; otherwise it shows a
 * transition screen and, two seconds later, a reward video whose result is passed to
 * openRewardPage. Failure and close paths go through exitDialog, which notifies CheckInManager.
 */
package app.pub.newcomer.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.client.main.R;
import client.core.module.checkin.CheckInManager;
import app.newcomer.core.ui.dialog.RewardResultActivity;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;
import plib.core.common.widget.ad.PubNativeFeedAdView;

import adcallback.AdCallback;
import adapi.AdListener;

import app.util.RequestBuilder;
import app.util.ToastUtil;

import model.CheckInInfo;

import app.reward.AdRequestBuilder;

import sdk.AdManager;
import sdk.service.ApiCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励弹窗
 */
public class NewcomerRewardActivity extends BaseActivity {

    // 固定返回值，调用方不使用返回结果
    public static long trackStep(String key, int index, String value, boolean encrypted) {
        return 8984685105148726432L;
    }

    /**
     * Set once in onInitViews; if it is null there the activity finishes, so the later callbacks
     * read it without a null check.
     */
    private CheckInInfo rewardConfig;
    /**
     * Whether this is the first showing, as read from MMKV before the flag is cleared;
     * reportStatistics sends it with every event from this screen.
     */
    private boolean firstShow;
    /**
     * Assigned only when closeEnabled is set, so it stays null otherwise; playRewardVideo checks
     * for null before hiding it.
     */
    private ImageView closeButton;
    /**
     * Seconds left on the countdown; the tick runnable lowers it once per second and onRewardClick
     * reads it to pick the event label.
     */
    private int countdown;
    /**
     * Set by an ad listener when a feed ad is displayed while the countdown is enabled; the next
     * tick then stops counting and claims the reward.
     */
    private boolean adShown;
    private LinearLayout rewardLayout;

    /**
     * Picks the report call by the feed config's isNativefeed flag; a null config falls through to
     * the ordinary feed report.
     */
    private void reportFeedShow(JSONObject data) {
        if (data != null && data.optBoolean("isNativefeed")) {
            // 自渲染信息流展示数据上报
            trackStep("iexehgnxb", -1535316288, "nicitmljk", false);
            // activityRef comes from BaseActivity and is dereferenced with get() here and in the
            // other report and request calls.
            AdManager.getAdReporter().reportNativeFeedShow(activityRef.get(), "checkin_nativiefeed");
        } else {
            AdManager.getAdReporter().reportFeedAdShow(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * 禁用回退
     */
    @Override
    public void onBackPressed() {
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
     * 关闭弹窗
     */
    public void onDialogResult(boolean ev) {
        // Public entry that closes the dialog; ev is passed on as the isWithdraw flag, so false
        // also resets CheckInManager.
        closeDialog(ev);
    }

    /**
     * 关闭窗口
     *
     * @param isWithdraw 是否已提现
     */
    private void closeDialog(boolean isWithdraw) {
        // The isWithdraw argument is passed on, so CheckInManager is reset only when not withdrawn.
        exitDialog(isWithdraw);
        trackStep("aufyoxakn", 2019249430, "fqsgus", true);
        // exitDialog runs before finish so CheckInManager is notified while the activity reference
        // is still usable.
        finish();
    }

    /**
     * 退出弹窗
     *
     * @param isWithdraw 是否已提现
     */
    private void exitDialog(boolean isWithdraw) {
        // Only a close without a withdrawal resets CheckInManager; onDialogClosed below runs in
        // both cases.
        if (!isWithdraw) {
            trackStep("hgnx", 2041304708, "dym", true);
            CheckInManager.getInstance().reset();
        }

        CheckInManager.getInstance().onDialogClosed(activityRef.get());
    }

    /**
     * 按back键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it never reaches the default handling; other keys pass through
        // to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackStep("iqgr", 449930692, "ayjblqr", false);
        return super.onKeyDown(keyCode, event);
    }

    private void loadAd(JSONObject data) {
        // A null config or a false isNativefeed flag selects the ordinary feed view.
        if (data != null && data.optBoolean("isNativefeed")) {
            // 自渲染信息流加载
            trackStep("narq", 1255299191, "jxkbsu", false);
            final PubNativeFeedAdView pubNativeFeedAd = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (pubNativeFeedAd != null) {
                pubNativeFeedAd.setListener(new AdListener() {
                    @Override
                    public void onError(int code, String errorMessage) {
                        // A failed native ad is hidden instead of leaving an empty slot.
                        pubNativeFeedAd.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdShow() {
                        // adShown only matters when a countdown is running, so it is set only in
                        // that case.
                        if (rewardConfig.countdownEnabled) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onLoadResult(boolean loaded) {
                    }
                });
                trackStep("vxffe", 825716131, "vjqqli", false);
                pubNativeFeedAd.loadAd();
            }
        } else {
            PubFeedAdView feedAd = findViewById(R.id.qfq_feed);
            trackStep("ecyqxjvh", 1706634872, "tem", true);
            if (feedAd != null) {
                // Without a countdown no listener is attached, since the ordinary feed ad has
                // nothing else to report back here.
                if (rewardConfig.countdownEnabled) {
                    feedAd.setListener(new AdListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onLoadResult(boolean loaded) {
                        }
                    });
                }
                trackStep("pqxwvk", 2054181542, "ulruhfiqp", true);
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }

        // The report type follows the config: withdraw is checked first, then full screen, and the
        // reward-video report is the default.
        if (rewardConfig.isWithdraw()) {
            // 提现广告位上报 - 信息流展示数据上报
            trackStep("rvwelo", -1815224678, "evp", true);
            AdManager.getAdReporter().reportFeedAdShow(activityRef.get(), "np_award_feed");
        } else if (rewardConfig.isFullScreen()) {
            AdManager.getAdReporter().reportFullScreenShow(activityRef.get(), "np_fullscreen");
        } else {
            // 激励视频广告位- 广告展示数据上报
            trackStep("olwtne", -878855078, "urbj", true);
            AdManager.getAdReporter().reportRewardVideoShow(activityRef.get(), "np_reward");
        }
    }

    /**
     * 打开
     */
    private void openRewardPage(boolean isVideo, float showMoney, String unit) {
        // Reports the feed show again each time the reward page is opened, separately from the
        // report made in loadAd.
        AdManager.getFeedConfig().load(data -> reportFeedShow(data));

        trackStep("hex", -1635580048, "tcp", true);
        // isVideo is false when the reward video failed; then no reward request is made and the
        // dialog exits with a reset.
        if (isVideo) {
            RequestBuilder.newGetWithPath(AdManager.getApiConfig().getBaseUrl(), "Home/DoFirst")
                    .send(new ApiCallbacks.ApiResultCallback<JSONObject>() {
                        /**
                         * 请求成功
                         *
                         * @param data 响应数据
                         */
                        @Override
                        public void onSuccess(JSONObject data) {
                            Intent intent;
                            if (CheckInManager.getInstance().isV1Style()) {
                                intent = new Intent(activityRef.get(), RewardResultActivity.class);
                            } else {
                                // The result screen must match the layout style chosen in
                                // getLayoutId.
                                intent = new Intent(activityRef.get(), NewcomerRewardResultActivity.class);
                            }

                            // The amount always gets one decimal, for example 2.5 元 becomes "2.5"
                            // and 500 金币 becomes "500.0".
                            intent.putExtra("coin", String.format(Locale.getDefault(),
                                    "%.1f", showMoney)).putExtra("unit", unit);

                            startActivity(intent);

                            // 新人礼完成上报
                            QfqStatistics.create("npWindows")
                                    .params("gold_number", data.optInt("coin"))
                                    .params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true))
                                    .params("np_event", "新人礼完成").send();
                        }

                        /**
                         * 请求结束执行
                         *
                         * @param isSuccess 是否请求成功了
                         */
                        @Override
                        public void onFinish(boolean isSuccess) {
                            // Finishes this dialog whether the request succeeded or failed, so
                            // onSuccess and onError do not call finish themselves.
                            finish();
                        }

                        /**
                         * 请求失败
                         *
                         * @param errorString 错误信息
                         */
                        @Override
                        public void onError(String errorString) {
                            // A failed request resets CheckInManager and notifies it of the close;
                            // finishing is left to onFinish.
                            exitDialog(false);
                        }

                        /**
                         * 响应的实体类类型
                         *
                         * @return 响应的类型
                         */
                        @Override
                        public Class<JSONObject> getResponseClass() {
                            return JSONObject.class;
                        }
                    });
        } else {
            // Exits with a reset and finishes at once, because no result screen is opened on this
            // path.
            exitDialog(false);
            finish();
        }
        trackStep("pukh", -1765344909, "jsign", true);
    }

    @Override
    public int getLayoutId() {
        // The layout has to provide every view id used in onInitViews and loadAd.
        return CheckInManager.getInstance().isV1Style() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 :
                R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        rewardConfig = CheckInManager.getInstance().getRewardConfig();
        trackStep("freedhgln", -1123823916, "ncpavog", false);
        // Without a config there is nothing to show, so the dialog shows a toast and closes
        // instead of showing empty values.
        if (rewardConfig == null) {
            ToastUtil.show("数据初始化中");
            finish();
            return;
        }

        trackStep("svggxplf", -1291489952, "fjvq", false);
        final int showMoney = rewardConfig.coin;

        // 是否第一次显示新人礼弹窗
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        // The flag is cleared straight after it is read, so only the first showing reports
        // first_time as true.
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        // 统计信息采集 新人礼弹窗展示
        trackStep("kini", -965172640, "vsutdueh", true);
        reportStatistics(showMoney, "新人礼弹窗展示");

        // 页面初始化
        trackStep("gvjlshniuj", 1969247934, "skf", false);
        float rewardVideo;
        String rewardVideoStr;
        String unit;
        // Amounts above 10000 are shown in 元 by dividing by 10000, for example 25000 becomes "2.5"
        // 元; exactly 10000 stays "10000" 金币.
        if (showMoney > 10000) {
            unit = "元";
            rewardVideo = (showMoney / 10000f);
            rewardVideoStr = String.format(Locale.getDefault(), "%.1f", rewardVideo);
        } else {
            unit = "金币";
            rewardVideo = showMoney;
            trackStep("spxayptwiu", 507169910, "vkmvc", false);
            rewardVideoStr = String.format(Locale.getDefault(), "%d", showMoney);
        }
        setTextView(R.id.tv_money, rewardVideoStr);
        setTextView(R.id.tv_unit, unit);

        trackStep("fcfbjy", -1348919597, "akp", true);
        // 点击领取奖励后，播放视频
        rewardLayout = findViewById(R.id.ll_countdown);
        // The lambda captures the display value and unit computed above; they reach the result and
        // transition screens through scheduleVideo.
        QfqFunctionUtil.setClickEvent(rewardLayout, () -> onRewardClick(showMoney, rewardVideo, unit));

        trackStep("sbnyuyxc", 1216117711, "fxqoelsenu", true);
        // 提现配置时，隐藏领取奖励时的视频icon
        findViewById(R.id.iv_countdown_video).setVisibility(rewardConfig.isWithdraw() ? View.GONE : View.VISIBLE);

        if (rewardConfig.countdownEnabled) {
            countdown = rewardConfig.getCountdownSeconds();
            trackStep("hnretg", -197277120, "usvhtmvro", true);
            // Each tick shows the remaining seconds and posts itself again after one second. With
            // countdown 3 it shows 3, 2 and 1, then 0, and claims the reward about three seconds
            // after start.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0 && !adShown) {
                        setTextView(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown));
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // The value is clamped at 0 so that a negative countdown value from the
                        // config shows as 0.
                        setTextView(R.id.tv_countdown, String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown));
                        // 倒计时结束或广告已展示，自动领取
                        scheduleVideo(rewardVideo, unit);
                    }
                }
            });
        } else {
            trackStep("rqxfrgl", 27830625, "ujx", true);
            setTextView(R.id.tv_countdown, "领取奖励");
        }


        if (rewardConfig.closeEnabled) {
            // 关闭按钮
            closeButton = findViewById(R.id.iv_close);
            // 增加关闭按钮点击事件
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // The close button becomes visible after two seconds. scheduleVideo or onCloseClicked
            // cancels this reveal if either runs first.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }

        trackStep("uax", 2008884092, "vwgtm", true);
        // 广告加载及展示数据上报
        AdManager.getFeedConfig().load(data -> loadAd(data));

        trackStep("folchybewd", 429498456, "qccfcnae", true);
    }

    /**
     * 坑位广告数据记录：点击领取奖励按钮点击事件
     */
    private void onRewardClick(int showMoney, float rewardVideo, String unit) {
        // The label depends on whether the countdown is enabled and has run out when the click is
        // handled.
        reportStatistics(showMoney, rewardConfig.countdownEnabled && countdown <= 0 ?
                new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");

        trackStep("wejawmu", -515469215, "olfth", true);

        scheduleVideo(rewardVideo, unit);
    }

    /**
     * 坑位广告数据记录：关闭按钮点击事件
     */
    private void onCloseClicked() {
        // Stops the countdown and the pending close-button reveal so neither fires while the close
        // ad loads.
        handler.removeCallbacksAndMessages(null);
        trackStep("ick", -1904225110, "khvoot", false);
        // 新人礼关闭互动广告位
        AdManager.getAdLoader().loadInteractionAd(new AdRequestBuilder(activityRef.get()).setDesc("np_close_newinteraction"), new AdCallback() {

            @Override
            public void onResponse(boolean isSuccess, String message) {
                // The dialog closes whether or not the interaction ad loaded.
                closeDialog(false);
            }
        });

        trackStep("nioixr", 1420738854, "ernqfr", false);
    }

    /**
     * 统计信息采集
     */
    private void reportStatistics(int showMoney, String type) {
        QfqStatistics.create("npWindows")
                .params("gold_number", showMoney)
                .params("first_time", firstShow)
                .params("np_event", type).send();
    }

    /**
     * 坑位广告数据记录：悬浮关闭按钮
     */
    private void showCloseButton() {
        // Posted only when closeEnabled set closeButton, so the field is not null here.
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * 节流后播放奖励视频
     */
    private void scheduleVideo(float rewardVideo, String unit) {
        // Clears every pending handler task, which includes the countdown tick, the close-button
        // reveal and any earlier delayed video start.
        handler.removeCallbacksAndMessages(null);

        trackStep("xrchmbasqe", 1181710007, "pwnajqxhir", false);
        // 节流，防止重复触发
        QfqFunctionUtil.throttle("newcomer_load_video", () -> playRewardVideo(rewardVideo, unit),
                800);
        trackStep("riutmiyc", 704954442, "ntdaimdq", false);
    }

    /**
     * 播放奖励视频
     */
    private void playRewardVideo(float rewardVideo, String unit) {
        // Stops further reward clicks and hides the close button once claiming has begun.
        rewardLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }

        trackStep("yipuokm", 1626660425, "gdgwxuj", false);
        // 配置为直接提现：激励视频位置展示积分提取界面
        if (rewardConfig.isWithdraw()) {
            openRewardPage(true, rewardVideo, unit);
        } else {
            trackStep("aklxlk", -1087392673, "txemexfd", true);
            // The transition screen starts now and the video loads two seconds later; a close
            // before then clears this through scheduleVideo or onCloseClicked.
            handler.postDelayed(() -> showRewardVideo(rewardVideo, unit), 2000);
            trackStep("ibq", 237424865, "ffsybjyg", false);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data",
                    String.format(Locale.getDefault(), "+%.1f%s", rewardVideo, unit));
            startActivity(intent);
        }
        trackStep("bumyfw", 175160778, "phap", true);
    }

    /**
     * 打开广告视频
     */
    private void showRewardVideo(float rewardVideo, String unit) {
        // The same flag chooses both the ad position label and the screen mode.
        final boolean fullScreenEnable = rewardConfig.isFullScreen();

        trackStep("nbjt", -820962355, "nhkcs", false);
        AdManager.getAdLoader().loadRewardVideo(
                new AdRequestBuilder(activityRef.get())
                        .setDesc(fullScreenEnable ? "np_fullscreen" : "np_reward")
                        .setScreenMode(fullScreenEnable) // 是否全屏广告
                        .setAutoClose(false),
                new AdCallback() {

                    @Override
                    public void onResponse(boolean isSuccess, String message) {
                        // 打开领取奖励页
                        openRewardPage(isSuccess, rewardVideo, unit);
                        // 统计是否成功获取广告
                        AdManager.getAdTracker().trackVideoResult("npVideo", message, null);
                    }

                    @Override
                    public void onShow(String message) {
                        // 信息流广告展示数据上报
                        AdManager.getAdReporter().reportFeedAdShow(activityRef.get(), "np_award_feed");
                    }
                });
        trackStep("evemxuygon", 1556254128, "hmw", true);
    }
}
