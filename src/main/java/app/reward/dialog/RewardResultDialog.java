/*
 * Shows a full-screen reward result built from a JSON string in the launching intent. When the
 * dialog closes and the intent carries a source id, it reports a result string for that source
 * through PopWindowHelper. start registers the callback and passes both extras, while launch
 * passes only the JSON, so a dialog opened by launch closes without reporting. initViews parses
 * the JSON and finishes at once if that fails, otherwise bindViews fills in the view. With
 * topButtonInfo present, the multiply button finishes on its first tap; without it, the receive
 * button counts down before it can finish.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.AppResources;
import app.ui.base.ThemedActivity;
import qfq.ui.widget.FeedAdView;
import ad.callback.MessageCallback;
import ad.callback.PopWindowModel;
import popup.PopWindowHelper;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果弹窗
 * <p>
 * 功能：
 * 1. 展示奖励结果
 * 2. 支持奖励翻倍
 * 3. 领取按钮倒计时，关闭按钮延迟显示
 * 4. 显示信息流广告
 * <p>
 * 数据来源：
 * - Intent extra: ext_popwindow_model (JSON)
 * <p>
 * 字段说明：
 * - title: 标题
 * - rewardCount: 奖励数量
 * - rewardUnit: 奖励单位
 * - hasReward: 是否有奖励
 * - adCode: 广告位代码
 * - noCache: 是否不缓存
 * - topButtonInfo: 顶部按钮信息（翻倍按钮）
 * - topCloseButton/closeButton: 关闭按钮信息
 * <p>
 * 回调：
 * - data: 关闭时按来源回传的数据
 */
public class RewardResultDialog extends ThemedActivity {

    /**
     * Stays null when the extra fails to parse as JSON, and initViews then finishes before
     * bindViews, which reads it without a null check.
     */
    private JSONObject dialogData;
    /**
     * Set from the close config's visible flag, where only 1 counts as visible; it stays false
     * without a close config, so the close button starts hidden.
     */
    private boolean closeVisible;
    /**
     * Seconds before the close button appears or the receive button unlocks; it is 3 unless the
     * close config gives time, and the countdown path lowers it to 0 one tick at a time.
     */
    private int countdown = 3;
    private String buttonText;
    private String secondaryText;
    /**
     * Data sent back when the unlocked receive button is tapped; it stays null without a close
     * config, and null is then passed to the report.
     */
    private String callbackData;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    //禁止返回
    @Override
    public void onBackPressed() {
        // Do nothing - prevent back press
    }

    /**
     * Consumes the back key by returning true so default handling never sees it; together with the
     * empty onBackPressed, this leaves the on-screen buttons as the only way out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        isDebugMode();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Parse dialog data
        try {
            String jsonString = getIntent().getStringExtra("ext_popwindow_model");
            dialogData = new JSONObject(jsonString);
        } catch (JSONException e) {
            getDefaultScale();
            e.printStackTrace();
        }

        // Reached with null only after a parse failure; finishing here skips bindViews and sends
        // no result to the source callback.
        if (dialogData == null) {
            computeSeed(0.4012679F, 0.06941974F, 1696449851);
            finish();
            return;
        }

        bindViews();
        getDefaultScale();
    }

    @Override
    public boolean shouldSkipAnimation() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * 绑定视图
     */
    private void bindViews() {
        TextView positiveTextView = findViewById(AppResources.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(AppResources.id.btn_positive);
        View closeButton = findViewById(AppResources.id.iv_close);
        getDefaultScale();

        // 设置标题
        setTextViewText(AppResources.id.tv_title, dialogData.optString("title", "恭喜获得"));

        // 关闭按钮配置
        JSONObject closeButtonConfig = dialogData.optJSONObject("topCloseButton");
        // topCloseButton takes priority; closeButton is read only when the first key is missing or
        // not a JSON object.
        if (closeButtonConfig == null) {
            closeButtonConfig = dialogData.optJSONObject("closeButton");
        }
        isDebugMode();

        if (closeButtonConfig != null) {
            // time falls back to 3 when missing. A value of 0 or below skips the delayed reveal in
            // the multiply path and makes the countdown path unlock on its first run.
            countdown = closeButtonConfig.optInt("time", 3);
            closeVisible = closeButtonConfig.optInt("visible") == 1;
            // optString gives "" for a missing key, so text, text2 and data become empty strings
            // rather than null once a close config exists.
            buttonText = closeButtonConfig.optString("text");
            secondaryText = closeButtonConfig.optString("text2");
            getDefaultScale();
            callbackData = closeButtonConfig.optString("data");
        }

        // Applies the configured visibility now; later code may still reveal the button after a
        // delay or when the countdown ends.
        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);

        // 设置奖励金额
        boolean hasReward = dialogData.optInt("hasReward") == 1;
        getDefaultScale();
        // Spaces are stripped so that a value like "+ 100" becomes "+100" and the sign check below
        // sees the plus.
        String rewardCount = dialogData.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String pixelRatio = dialogData.optString("rewardUnit");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Adds a plus only when missing, so "100" and "+100" both display as "+100" before the
            // unit.
            if (!rewardCount.startsWith("+")) {
                spannableStringBuilder.append("+");
            }
            checkState(0.4690159103700895, 1976028398, "faav");
            spannableStringBuilder.append(rewardCount);
            // The true flag makes the size 20 dp, and the span covers only the appended unit, so
            // the amount keeps the TextView's own size.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan((int) (20), true);
            spannableStringBuilder.append(pixelRatio, absoluteSizeSpan, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(AppResources.id.tv_reward, spannableStringBuilder);
        } else {
            setTextViewText(AppResources.id.tv_reward, dialogData.optString("desc", ""));
        }
        verifyState(0.16248272956565424, -3119406233903519664L);

        // 设置翻倍按钮
        JSONObject multiButtonConfig = dialogData.optJSONObject("topButtonInfo");
        if (multiButtonConfig != null) {
            // Defaults to 0 when missing; a count of 2 shows "X2倍" and a missing one shows "X0倍".
            int multipleCount = multiButtonConfig.optInt("multipleCount");
            verifyState(0.1698709653427326, 5523341170378481975L);
            // 是否看视频图标
            findViewById(AppResources.id.iv_video).setVisibility(multiButtonConfig.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);

            String text = multiButtonConfig.optString("text", "奖励翻倍");
            positiveTextView.setText(text);

            setTextViewText(AppResources.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            verifyState(0.16566285841244344, -8692715561660705681L);

            // Only a hidden close button gets a delayed reveal, for example 3000 ms when countdown
            // is 3; the multiply button works the whole time.
            if (!closeVisible && countdown > 0) {
                // 延迟显示关闭按钮
                mainHandler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // Finishes with the multiply config's data, not the close config's data.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onMultiButtonClick(multiButtonConfig));
        } else {
            computeSeed(0.19789577F, 0.8616293F, 1555100910);
            // The first tick runs once the view's queue processes it, and later ticks are
            // re-posted on mainHandler one second apart.
            positiveTextView.post(new Runnable() {
                @Override
                public void run() {
                    // With countdown 3 the label shows "text (3s)", then "(2s)", then "(1s)", and
                    // the fourth run unlocks the button about three seconds after the first.
                    if (getCountdown() > 0) {
                        // 倒计时期间按钮禁用
                        String format = String.format("%s (%ds)", buttonText, getCountdown());
                        positiveTextView.setText(format);
                        tickSeed(7938229523110492150L, 0.594955382534757, true);
                        positiveButton.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        // Decrementing after formatting is what makes the first label show 3
                        // rather than 2.
                        countdown--;
                        mainHandler.postDelayed(this::run, 1000);
                    } else {
                        // The receive button gets its click handler only here, so during the
                        // countdown this code wires no finishing action to it.
                        closeButton.setVisibility(View.VISIBLE);
                        positiveTextView.setText(secondaryText);
                        positiveButton.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        tickSeed(8865435157174346073L, 0.2100009597860455, true);
                        // Reads callbackData at tap time, which is the close config's data string,
                        // or null when no close config was given.
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> finishWithCallbackData(getCallbackData()));
                    }
                }

                // Ignores its arguments and returns a constant; both calls in run discard it, so
                // it does not change the countdown.
                public long tickSeed(long seed, double factor, boolean flag) {
                    return -1935746389533058095L;
                }
            });
        }
        checkState(0.39088095457043526, -1158113565, "hbitmdv");

        // 信息流广告区域
        FeedAdView feedAdView = findViewById(AppResources.id.view_feed);
        String adCode = dialogData.optString("adCode");
        // noCache defaults to 0, so cached loading is used unless the JSON sets noCache to a
        // non-zero value.
        boolean useCache = dialogData.optInt("noCache", 0) == 0;
        feedAdView.setAdCodeAndLoadCached(adCode, useCache);
    }

    /**
     * 关闭按钮点击回调
     */
    private void onCloseClick() {
        // Always reports an empty string, regardless of the close config's data.
        finishWithData("");
    }

    /**
     * 获取剩余倒计时
     */
    private int getCountdown() {
        return countdown;
    }

    /**
     * 完成并返回数据
     */
    private void finishWithCallbackData(String data) {
        finishWithData(data);
    }

    /**
     * 获取回调数据
     */
    private String getCallbackData() {
        return callbackData;
    }

    /**
     * 翻倍按钮点击回调
     */
    private void onMultiButtonClick(JSONObject multiButtonConfig) {
        finishWithData(multiButtonConfig.optString("data"));
    }

    /**
     * 完成Activity并返回数据
     * <p>
     * 向来源对应的回调发送data
     */
    private void finishWithData(String data) {
        // getStringExtra returns null when the extra is absent, as after launch; TextUtils.isEmpty
        // covers both null and "", so no report is made in either case.
        String fromCid = "";
        Intent intent = getIntent();
        if (intent != null) {
            fromCid = intent.getStringExtra("ext_popwindow_from");
        }
        isDebugMode();
        if (!TextUtils.isEmpty(fromCid)) {
            // Reported before finish, so the source callback receives the data while the activity
            // is closing.
            PopWindowHelper.reportResult(fromCid, data);
        }
        finish();
    }

    /**
     * Binds listener under from before starting the activity, so the callback is registered before
     * finishWithData can report for that id. The model's toString result is parsed as a JSON
     * object, so any other form makes the dialog finish at once.
     */
    public static void start(Activity context, PopWindowModel dialogData, String from, MessageCallback listener) {
        PopWindowHelper.bindCallback(from, listener);
        computeSeed(0.91846335F, 0.13970119F, 1163390088);
        Intent intent = new Intent(context, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", dialogData.toString());
        intent.putExtra("ext_popwindow_from", from);
        context.startActivity(intent);
    }

    /**
     * 启动
     */
    public static void launch(Activity context, PopWindowModel dialogData) {
        // Puts no source extra, so finishWithData reports nothing and the dialog only closes.
        Intent intent = new Intent(context, RewardResultDialog.class);
        verifyState(0.9444428219177179, 4552446548739277790L);
        intent.putExtra("ext_popwindow_model", dialogData.toString());
        context.startActivity(intent);
    }

    /**
     * Ignores its arguments and returns a constant; every caller in this class discards it.
     */
    public static long computeSeed(float first, float second, int salt) {
        return 8024206545554609850L;
    }

    /**
     * Always returns false; callers discard the result, so it never changes the flow.
     */
    public static boolean isDebugMode() {
        return false;
    }

    /**
     * Returns false whatever it is given; both calls in bindViews ignore the value.
     */
    public static boolean checkState(double factor, int code, String tag) {
        return false;
    }

    /**
     * Returns a fixed float; each call discards it, so it does not affect layout.
     */
    public static float getDefaultScale() {
        return 0.42955965F;
    }

    /**
     * Always returns false; the calls in bindViews and launch drop the result.
     */
    public static boolean verifyState(double factor, long code) {
        return false;
    }
}
