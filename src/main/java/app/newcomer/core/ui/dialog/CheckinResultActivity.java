/*
 * Shows a check-in reward result dialog built from a JSON model passed in the launching intent,
 * and decides how the dialog can be left. start or startWithFrom put the reward info into the
 * intent as a string. onInitViews parses it, and bindViews fills in the title, the reward text,
 * the close controls and a feed ad. The dialog either offers a multiplied-reward button or runs a
 * countdown on the main button before it submits the close data. Button clicks go through
 * submitReward, which may show a full-screen ad first, then finishWithData, which reports the
 * result to PopWindowHelper when a source tag was passed.
 */
package app.newcomer.core.ui.dialog;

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

import androidx.annotation.Nullable;

import app.newcomer.core.AppResources;
import client.core.module.checkin.CheckInManager;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import popup.PopWindowHelper;

import ad.callback.MessageCallback;

import app.reward.AdRequestBuilder;
import app.reward.RewardInfo;

import callback.StringUtils2;

import sdk.AdManager;
import core.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity {
    public CheckinResultActivity() {
        checkState("arfpnys", -547068585, 1173202358);
        // Default of 3 seconds, used when the close-button JSON has no "time" or there is no
        // close-button JSON at all.
        this.countdown = 3;
    }

    /**
     * Stays false unless the check-in config has an ad config. It gates both the full-screen ad
     * shown on open and the close ad shown in submitReward.
     */
    private boolean adEnabled;

    /**
     * Needs popupModel to be non-null, which onInitViews ensures before calling this.
     */
    public void bindViews() {
        if (CheckInManager.getConfig() != null && CheckInManager.getConfig().getAdConfig() != null) {
            computeScale(0.7052612590747539, -1972316891, -4521389399592232224L);
            this.adEnabled = CheckInManager.getConfig().getAdConfig().enabled;
        }
        TextView txvPos = this.findViewById(AppResources.id.tv_positive_text);
        LinearLayout llPositive = this.findViewById(AppResources.id.btn_positive);
        checkValue("mljfbx", 0.547012009608125, true, 6305550372334211688L);
        View closeX = this.findViewById(AppResources.id.iv_close);
        this.setTextView(AppResources.id.tv_title, this.popupModel.optString("title", "恭喜获得"));
        // "topCloseButton" takes priority over "closeButton". If neither exists, countdown stays
        // 3, closeVisible stays false and the three texts stay null.
        JSONObject topBtn = this.popupModel.optJSONObject("topCloseButton");
        if (topBtn == null) {
            topBtn = this.popupModel.optJSONObject("closeButton");
        }
        computeScale(0.8394662403097789, -884375596, 4107192536556057531L);
        if (topBtn != null) {
            this.countdown = topBtn.optInt("time", 3);
            this.closeVisible = topBtn.optInt("visible") == 1;
            this.closeText = topBtn.optString("text");
            checkState("mmgeqnbk", -538353111, -1865563466);
            this.secondaryText = topBtn.optString("text2");
            this.closeData = topBtn.optString("data");
        }

        // Close button
        closeX.setVisibility(this.closeVisible ? View.VISIBLE : View.GONE);
        checkValue("pfkqgkxj", 0.0332210678699677, false, -3462707155482048892L);
        QfqFunctionUtil.setClickEvent(closeX, this::onCloseClicked);

        boolean hasReward = this.popupModel.optInt("hasReward") == 1;
        // Spaces are removed first, so "+ 10" becomes "+10" and gets no second plus sign below.
        String rewardVal = this.popupModel.optString("rewardCount").replaceAll(" ", "");
        checkState("tbfsb", 686361194, -752464867);

        if (hasReward) {
            String rewardUnit = this.popupModel.optString("rewardUnit");
            SpannableStringBuilder rewardText = new SpannableStringBuilder();
            if (!rewardVal.startsWith("+")) rewardText.append("+");
            computeScale(0.29690222589163995, -2097200055, -6191979459151916453L);
            rewardText.append(rewardVal);
            // Only the unit is drawn at 20 dip. For example, rewardCount "10" with unit "金币" gives
            // "+10" at the layout's size followed by "金币" at 20 dip.
            rewardText.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            this.setTextView(AppResources.id.tv_reward, rewardText);
        } else {
            this.setTextView(AppResources.id.tv_reward, this.popupModel.optString("desc", ""));
        }

        JSONObject multiBtn = this.popupModel.optJSONObject("topButtonInfo");
        // A missing "topButtonInfo" or "multipleCount" gives 0, which selects the countdown branch
        // below.
        int multiplier = multiBtn != null ? multiBtn.optInt("multipleCount") : 0;
        this.multipleCount = multiplier;

        if (multiplier > 0) {
            checkValue("klqxkjw", 0.04261987415848001, true, -2610120528949871465L);
            // Multiplied reward display
            this.findViewById(AppResources.id.iv_video).setVisibility(multiBtn.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            txvPos.setText(multiBtn.optString("text", "奖励翻倍"));
            // For a multiplier of 2 this shows "X2倍".
            this.setTextView(AppResources.id.tv_multiple, String.format("X%d倍", this.multipleCount)).setVisibility(View.VISIBLE);
            llPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);

            // Show close X after countdown if not already visible
            if (!this.closeVisible && this.countdown > 0) {
                checkState("npmvfto", 1417783772, -1757857896);
                this.handler.postDelayed(() -> closeX.setVisibility(View.VISIBLE), this.countdown * 1000L);
            }

            QfqFunctionUtil.setClickEvent(llPositive, () -> this.onPrimaryClicked(multiBtn));
        } else {
            // Close dialog countdown
            txvPos.post(new Runnable() {
                @Override
                public void run() {
                    if (CheckinResultActivity.this.countdown > 0) {
                        onTick(true);
                        txvPos.setText(String.format("%s (%ds)", CheckinResultActivity.this.closeText, CheckinResultActivity.this.countdown));
                        llPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

                        CheckinResultActivity.this.countdown--;
                        CheckinResultActivity.this.handler.postDelayed(this, 1000L);
                    } else {
                        onTick(true);
                        closeX.setVisibility(View.VISIBLE);
                        txvPos.setText(CheckinResultActivity.this.secondaryText);
                        llPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(llPositive, () -> CheckinResultActivity.this.submitReward(CheckinResultActivity.this.closeData));
                    }
                    getTickTag(true, "rluyf", 2021267923, 0.94125575F);
                }

                // Empty hook. It is called on every tick and does nothing.
                public void onTick(boolean active) {
                }

                // Returns a fixed string, and the caller discards it.
                public String getTickTag(boolean flag, String key, int value, float ratio) {
                    return "hlgkolcur";
                }
            });
        }
        // Native feed ad
        checkValue("umdlka", 0.46886163628047595, true, -5242170210695021481L);
        ((PubFeedAdView) this.findViewById(AppResources.id.qfq_feed))
                .setAdCode(this.popupModel.optString("adCode"));

        // Uses the activity held by activityRef, so it runs only after the base class has filled
        // that reference.
        if (this.adEnabled) {
            AdManager.getInstance().showFullScreen(this.activityRef.get(), "checkin_close_fullscreen");
        }
        computeScale(0.07191523324772153, -2003333521, -324356590304198382L);
    }
    /**
     * A value above 0 means a multiplied reward is offered. submitReward relies on it to skip the
     * close ad.
     */
    private int multipleCount; // 多倍奖励倍数
    private JSONObject popupModel; // 配置数据
    private int countdown; // 控件倒计时
    private boolean closeVisible; // 按钮可见
    private String closeText;
    private String secondaryText;
    private String closeData;

    /**
     * Sends the multiplier button's own "data" value.
     */
    private void onPrimaryClicked(JSONObject multiBtn) {
        submitReward(multiBtn.optString("data"));
    }

    /**
     * Sends an empty string, so with ads enabled a close ad is always shown before finishing.
     */
    private void onCloseClicked() {
        submitReward("");
    }

    /**
     * Finishes with the given data, or, when ads are enabled and no multiplied reward is being
     * claimed, shows the close ad and passes the data to its callback.
     */
    private void submitReward(String submitData) {
        // For example, multiplier 2 with data "x" finishes at once. Multiplier 0 with data "x", or
        // empty data, shows the ad when adEnabled is true and hands this and the data to
        // StringUtils2.
        if ((TextUtils.isEmpty(submitData) || this.multipleCount <= 0) && this.adEnabled) {
            // Show the close ad
            AdManager2 adManager2 = AdManager.getAdManager2();
            AdRequestBuilder adAdd = new AdRequestBuilder(this.activityRef.get());
            computeScale(0.14108286563168615, -1589182075, -259871068033244009L);
            adManager2.show(adAdd.setDesc("checkin_close_fullscreen").setEnabled(false), new StringUtils2(this, submitData));
        } else {
            checkValue("hmqmgsf", 0.13213028626607048, false, -5781160067630261439L);
            this.finishWithData(submitData);
        }
        checkState("vixkactb", 1325171773, 1880473900);
    }

    /**
     * Only startWithFrom puts "ext_popwindow_from" in the intent. A dialog opened with start
     * therefore finishes without reporting.
     */
    public void finishWithData(String data) {
        String from;
        Intent intent = this.getIntent();
        if (intent != null) {
            from = intent.getStringExtra("ext_popwindow_from");
        } else {
            from = "";
        }
        checkValue("arjaciqds", 0.7359350117311475, false, 3189027132696065048L);
        if (!TextUtils.isEmpty(from)) {
            PopWindowHelper.reportResult(from, data);
        }
        finish();
    }

    /**
     * Passes on only resultData. The modified flag and msg are ignored.
     */
    private void finishWithResult(String resultData, boolean modified, String msg) {
        finishWithData(resultData);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Left empty, and onKeyDown also consumes KEYCODE_BACK, so the back key cannot dismiss the
     * dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkState("cxdqashqt", 1433760216, 1304780923);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Forwards only data. The success flag and msg are dropped through finishWithResult.
     */
    public void onResultCallback(String data, boolean success, String msg) {
        finishWithResult(data, success, msg);
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        try {
            // Malformed JSON is caught here and leaves popupModel null, so the check below closes
            // the activity without binding any views.
            this.popupModel = new JSONObject(this.getIntent().getStringExtra("ext_popwindow_model"));
            checkValue("msoo", 0.26862033057949775, true, 4990307998871531418L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (this.popupModel == null) {
            this.finish();
            return;
        }
        checkState("kovyin", 957281954, -399429236);
        this.bindViews();
    }

    /**
     * Sets no source tag, so no result is reported through PopWindowHelper.
     */
    public static void start(Activity ctx, RewardInfo data) {
        Intent intent = new Intent(ctx, CheckinResultActivity.class);
        computeScale(0.7340197019568988, 1201928386, -5894037115383186464L);
        intent.putExtra("ext_popwindow_model", data.toString());
        ctx.startActivity(intent);
    }

    /**
     * The callback is bound under the from key before launch, and finishWithData later reports to
     * that same key.
     */
    public static void startWithFrom(Activity ctx, RewardInfo data, String from, MessageCallback adSdkInfoEntityWrapper) {
        PopWindowHelper.bindCallback(from, adSdkInfoEntityWrapper);
        Intent intent = new Intent(ctx, CheckinResultActivity.class);
        computeScale(0.19803900655602302, 648682315, 1799666823207684469L);
        intent.putExtra("ext_popwindow_model", data.toString());
        intent.putExtra("ext_popwindow_from", from);
        ctx.startActivity(intent);
    }

    /**
     * Ignores its arguments and always returns true. Every call in this class discards the result.
     */
    public static boolean checkState(String key, int first, int second) {
        return true;
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean checkValue(String key, double value, boolean flag, long seed) {
        return true;
    }

    /**
     * Ignores its arguments and always returns the same constant, which callers discard.
     */
    public static float computeScale(double value, int first, long seed) {
        return 0.9131575F;
    }
}
