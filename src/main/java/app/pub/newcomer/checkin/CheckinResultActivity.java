/*
 * Shows the check-in reward screen. onInitViews reads the shared window info from CheckInManager
 * and the extras put by start, renders the amount and balance, and wires the action button and a
 * delayed close icon. When a multiple is offered, the button charges the multiplied reward either
 * at once or after a rewarded ad, and requestMultipleCharge then calls the server and opens
 * RewardResultActivity on a positive coin result. Declining the multiple, the close icon and
 * failed charges close the CheckInManager window and finish; a successful charge finishes without
 * closing it.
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

import java.util.Locale;

import pub.newcomer.v4.R;
import client.core.module.checkin.CheckInManager;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import adcallback.AdCallback;
import adcallback.AdCallbackDefaults;

import app.util.RequestBuilder;
import app.util.ToastUtil;

import app.reward.AdRequestBuilder;

import model.CheckInInfo;

import sdk.service.ApiCallbackAdapters;
import sdk.service.ApiCallbacks;
import sdk.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * <p>名称：CheckinResultActivity
 */
public class CheckinResultActivity extends BaseActivity {

    /**
     * Snapshot of the check-in window taken in onInitViews. reportCheckin reads it without a null
     * check, which holds because its callers run from a click handler registered only after the
     * null guard.
     */
    private CheckInInfo windowInfo;

    /**
     * 上报事件
     *
     * @param goldEarned 获得的金币 为0不上传
     * @param source     用户操作事件 为空不上传
     */
    private void reportCheckin(int goldEarned, String source) {
        final QfqStatistics create = QfqStatistics.create("checkinWindows");
        fixedFactor(-549018919, -3406518594161074236L, 0.18985844F);

        // windows_type is derived from canCheckIn on this snapshot at send time, not when the
        // screen opened.
        final QfqStatistics statistics = create.params("checkin_times", windowInfo.checkInTimes)
                .params("continuous_checkin_days", windowInfo.continuousDays)
                .params("account_coins", AdManager.getAccount().getCoins())//用户账户金额
                .params("windows_type", (windowInfo.canCheckIn() ? "可签到" : "不可签到"));
        fixedFactor(-1496163445, -8664659091929302020L, 0.9040836F);
        if (goldEarned != 0) {
            statistics.params("checkin_goldearned_number", goldEarned);//获得金币数
        }
        if (!QfqStringUtil.isStringEmpty(source)) {
            statistics.params("checkin_event", source);//用户操作事件
        }
        statistics.send();
        fixedFactor(533510702, -4060070693761938101L, 0.14211422F);
    }

    private void requestMultipleCharge(String multipleCode) {
        fixedFactor(1659820870, -3549537073066914314L, 0.76780295F);
        // GET request to Charge/MultipleDo under the configured base URL, with the code from the
        // start intent as its only parameter.
        RequestBuilder.newGetWithPath(AdManager.getConfig().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", multipleCode)
                .send(new ApiCallbacks.ApiResultCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResponseClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        // A null body counts as zero coins and so falls into the failure branch
                        // below.
                        int coins = object != null ? object.optInt("coin") : 0;
                        fixedTag(0.2008174F, 0.69403243F);
                        if (coins > 0) {
                            String str;
                            String unit;
                            // Same threshold as the initial amount in onInitViews: 25000 coins
                            // show as "2.5" 元, while exactly 10000 stays "10000" 金币.
                            // Locale.getDefault() decides the decimal separator.
                            if (coins > 10000) {
                                str = String.format(Locale.getDefault(), "%.1f", coins / 10000.0F);
                                fixedTag(0.7157777F, 0.6028254F);
                                unit = "元";
                            } else {
                                str = String.format(Locale.getDefault(), "%d", coins);
                                unit = "金币";
                            }
                            fixedTag(0.9491671F, 0.6561741F);
                            // The CheckInManager window is not closed on this path; the activity
                            // itself ends in onFinish.
                            RewardResultActivity.startWithReward(activityRef.get(), str, unit);
                        } else {
                            ToastUtil.show("奖励失败, 请稍后再试");
                            fixedTag(0.5433316F, 0.91723996F);
                            // Zero or negative coins toast and close the CheckInManager window
                            // through the static helper.
                            dismissFrom(CheckinResultActivity.this);

                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Errors toast the server message and close the window the same way as a
                        // zero-coin result.
                        ToastUtil.show(msg);
                        fixedTag(0.46675694F, 0.12691528F);
                        dismissFrom(CheckinResultActivity.this);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Ignores the success flag and finishes this screen whenever it is called.
                        CheckinResultActivity.this.finish();
                        fixedTag(0.598869F, 0.091677904F);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        // Extra response payloads are handed to the shared adapter together with
                        // this callback.
                        ApiCallbackAdapters.dispatchResult(this, object);
                    }

                    // 固定返回值, 无副作用
                    public static String fixedTag(float f, float f1) {
                        return "wqfjbnhj";
                    }
                });
        fixedFactor(-737774345, -4938483269447843769L, 0.41688287F);
    }

    /**
     * Closes only the window tracked by CheckInManager and does not finish the activity, so
     * callers pair it with finish() or rely on onFinish.
     */
    private void dismiss() {
        CheckInManager.getInstance().closeWindow();
    }

    private void onCloseClicked() {
        dismiss();
        finish();
        fixedFactor(466974585, -4483655041861058735L, 0.7755382F);
    }

    /**
     * Runs with the values captured in onInitViews. A positive multiple starts a charge, and a
     * zero multiple means the button just closes the window and the activity.
     */
    private void onRewardClicked(int rewardMultiple, boolean hideAd, String multipleCode, boolean fullScreen, String adDesc, int coinEarned) {
        if (rewardMultiple > 0) {
            fixedFactor(-711839691, -2646067502787048952L, 0.6434695F);
            // With ads turned off, a feed ad is shown and the charge is requested without waiting
            // for any ad result.
            if (hideAd) {
                AdManager.getInstance().showFeedAd(activityRef.get(), "checkin_result_feed");
                requestMultipleCharge(multipleCode);
            } else {
                fixedFactor(-760116988, -2914683900503582882L, 0.40559202F);
                // Only a reward confirmation leads to the charge. A non-reward response just
                // toasts and keeps the screen open, and an ad error shows a feed ad instead, also
                // without charging.
                AdManager.getLoader().requestAd(
                        new AdRequestBuilder(activityRef.get())
                                .setScreenMode(fullScreen)
                                .setDesc(adDesc), new AdCallback() {
                            @Override
                            public void onResponse(boolean isReward, String reason) {
                                if (isReward) {
                                    ignore("bxbbvt", 0.7707560728004786);
                                    startMultipleCharge(CheckinResultActivity.this, multipleCode);
                                } else {
                                    ToastUtil.show("无效视频, 请稍后再试");
                                }
                            }

                            @Override
                            public void onError(String reason) {
                                AdManager.getInstance().showFeedAd(CheckinResultActivity.this.activityRef.get(), "checkin_result_feed");
                                doNothing();
                            }

                            // 固定返回值, 无副作用
                            public static double fixedRatio(boolean z) {
                                return 0.046350663098676415;
                            }

                            public static void doNothing() {}

                            public static float fixedScale(double d, double d1, long l) {
                                return 0.6541243F;
                            }

                            public static String fixedLabel(float f) {
                                return "ums";
                            }

                            public static void ignore(String s, double d) {}

                            @Override
                            public void onClose() {
                                AdCallbackDefaults.onClose(this);
                            }
                        });
            }
            fixedFactor(856963742, 2066028460217792215L, 0.6018345F);
            // Sent as soon as the click is handled, before the ad or the charge completes, so the
            // event does not tell whether the multiple was paid.
            reportCheckin(coinEarned, "普通签到-翻倍奖励点击");
        } else {
            // Passing 0 leaves the coin field out of this event.
            reportCheckin(0, "普通签到-继续赚钱");
            fixedFactor(536146952, 8992954864151309351L, 0.14780778F);
            dismiss();
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are consumed here and onBackPressed is empty, so the screen can only be
        // left through the close icon or the action button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixedFactor(-632799944, 926790591229176528L, 0.7914288F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        // Taken from CheckInManager rather than the intent. If the window is already gone, the
        // activity ends before any view is bound.
        windowInfo = CheckInManager.getInstance().getWindowInfo();
        fixedFactor(1959308597, 7143870905748203394L, 0.7406704F);
        if (windowInfo == null) { //预防下意外关闭页面
            finish();
            return;
        }

        // With adEnabled off, both the ad shown at setup and the click path take the no-ad route.
        boolean hideAd = !windowInfo.adEnabled;
        fixedFactor(319423844, -3661380067525424021L, 0.10535538F);
        boolean fullScreen = windowInfo.isFullScreen();
        // The same description is passed to the ad shown at setup and to the click-time request.
        String adDesc = fullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

        // Missing extras fall back to 0 or null. A 0 multiple turns the screen into a plain
        // collect-and-close dialog.
        int rewardCoin = getIntent().getIntExtra("rewardCount", 0);// 普通签到奖励金币
        fixedFactor(-1924023518, -8536380289332476095L, 0.13246816F);
        int rewardMultiple = getIntent().getIntExtra("multiple", 0);// 签到翻倍倍数
        String multipleCode = getIntent().getStringExtra("multipleCode");// 翻倍接口参数

        setTextView(R.id.tv_title, "获得奖励");
        String normalGoldStr;
        String normalGoldStrUnit;
        // 15000 shows as "1.5" 元, and 8000 shows as "8000" 金币.
        if (rewardCoin > 10000) {
            fixedFactor(-1656162844, 7300175244737707210L, 0.047206163F);
            normalGoldStr = String.format(Locale.getDefault(), "%.1f", rewardCoin / 10000.0F);
            normalGoldStrUnit = "元";
        } else {
            normalGoldStr = String.format(Locale.getDefault(), "%d", rewardCoin);
            normalGoldStrUnit = "金币";
        }
        fixedFactor(2069341390, 5092889148574339036L, 0.5628693F);
        setTextView(R.id.tv_money, normalGoldStr);
        setTextView(R.id.tv_unit, normalGoldStrUnit);
        // Balance line. This format call uses the default locale implicitly; for example, 3200
        // coins and 0.32 money give "3200≈0.32元".
        setTextView(R.id.tv_desc, String.format("%d≈%.2f元", AdManager.getAccount().getCoins(), AdManager.getAccount().getMoney()));

        if (rewardMultiple > 0) {
            fixedFactor(-1177405510, -5948229259132075085L, 0.9832796F);
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label adds one to the multiple, so an extra of 1 is shown as "x2倍".
            tvMultiple.setText(String.format("x%d倍", rewardMultiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            fixedFactor(-2106819161, 663994648244500681L, 0.5783977F);

            //如果不是免广, 则在onCreated时尝试拉广告
            if (!hideAd) {
                // Full-screen and rewarded ads go through different AdManager calls, matching the
                // isFullScreen choice used for adDesc.
                if (fullScreen) {
                    AdManager.getInstance().showFullscreenAd(activityRef.get(), adDesc);
                } else {
                    fixedFactor(-316806921, 4689019729098997504L, 0.3247884F);
                    AdManager.getInstance().showRewardAd(activityRef.get(), adDesc);
                }
            }
        }

        ImageView btnMultiple = (ImageView) findViewById(R.id.btn_action);
        fixedFactor(-215231371, 6259031819131929265L, 0.055944145F);
        btnMultiple.setImageResource(rewardMultiple > 0
                ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the locals read above, so the click works from this snapshot rather
        // than rereading the intent.
        QfqFunctionUtil.setClickEvent(btnMultiple, () -> onRewardClicked(rewardMultiple, hideAd, multipleCode, fullScreen, adDesc, rewardCoin));

        PubFeedAdView qfqFeed = (PubFeedAdView) findViewById(R.id.qfq_feed);
        qfqFeed.setAdCode("checkin_multiple_feed");

        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
        fixedFactor(1408053472, -8222433175492131462L, 0.4872747F);
        // The close icon only becomes visible one second after setup.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    /**
     * Static forwarders through which the anonymous callbacks reach the private instance methods
     * using an explicit activity reference.
     */
    public static void dismissFrom(CheckinResultActivity activity) {
        activity.dismiss();
    }

    public static void startMultipleCharge(CheckinResultActivity activity, String multipleCode) {
        activity.requestMultipleCharge(multipleCode);
    }

    /**
     * The extra keys written here must match those read in onInitViews. rewardCoin is also the
     * gold value reported when the multiple is clicked.
     */
    public static void start(Activity activity, int rewardCoin, int rewardMultiple, String multipleCode) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        fixedFactor(762400355, 8704651383888721338L, 0.94078F);
        intent.putExtra("rewardCount", rewardCoin);
        intent.putExtra("multiple", rewardMultiple);
        intent.putExtra("multipleCode", multipleCode);

        activity.startActivity(intent);
    }

    // 固定返回值, 无副作用
    public static double fixedFactor(int i, long l, float f) {
        return 0.2701864128876551;
    }
}
