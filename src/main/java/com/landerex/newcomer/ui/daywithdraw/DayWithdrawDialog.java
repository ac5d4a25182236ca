/*
 * Shows a seven-day withdrawal window as a dialog-styled activity. It fills the window from a
 * server list request and closes at once unless the current day's entry has status 3. The confirm
 * button goes either straight to an account-binding check or through an ad first, whose outcome
 * returns through handleVideoResult and then leads to the same check. The check submits the
 * withdrawal if the user response has alipay 1; otherwise it opens WithdrawBindDialog, and
 * onActivityResult submits on RESULT_OK or closes. rewardInfo is set only by the list response and
 * is read by the submit and bind steps.
 */
package com.landerex.newcomer.ui.daywithdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.landerex.newcomer.AppResources;
import client.core.module.checkin.CheckInManager;
import pub.newcomer.v4.widget.DayWithdrawView;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import app.util.RequestBuilder;
import app.util.ToastUtil;

import app.reward.AdRequestBuilder;

import model.CheckInInfo;
import app.listener.AdEventListener;

import sdk.service.ApiCallbacks;
import app.core.AdManager;

import app.model.AdLoaderFactory;
import app.model.DayRewardInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description:每日提现弹窗
 */
public class DayWithdrawDialog extends BaseActivity {

    /**
     * One view per day, added in layout order from view_day_1 to view_day_7, so index i shows day
     * i + 1.
     */
    private ArrayList<DayWithdrawView> dayViews = new ArrayList<>();
    /**
     * The current day's entry, picked from the list response; submitWithdraw sends its amount and
     * extra, and openBindDialog passes its amount.
     */
    private DayRewardInfo rewardInfo;
    /**
     * Copied from the list response; when set and the current amount is exactly 1, a confirm click
     * goes straight to the bind check instead of an ad.
     */
    private boolean allWithdrawn;
    /**
     * Set as soon as the list request succeeds, before the entries are checked; until then
     * onWithdrawClicked only shows a loading toast.
     */
    private boolean dataLoaded;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        // Refreshed before the request; the check-in info it holds is read later by
        // onWithdrawClicked and finishAndRefreshUser.
        CheckInManager.getInstance().refresh();
        dayViews.add((DayWithdrawView) findViewById(AppResources.id.view_day_1));
        dayViews.add((DayWithdrawView) findViewById(AppResources.id.view_day_2));
        dayViews.add((DayWithdrawView) findViewById(AppResources.id.view_day_3));
        dayViews.add((DayWithdrawView) findViewById(AppResources.id.view_day_4));
        dayViews.add((DayWithdrawView) findViewById(AppResources.id.view_day_5));
        dayViews.add((DayWithdrawView) findViewById(AppResources.id.view_day_6));
        dayViews.add((DayWithdrawView) findViewById(AppResources.id.view_day_7));
        // The root view is made visible only for a usable response; a null, empty or not-ready
        // response, or an error, closes the window through finishAndRefreshUser.
        RequestBuilder.create(AdManager.getConfig().getListUrl(), "application/alipay-every-day-withdraw-list").send(new ApiCallbacks.ApiResultCallback<AdLoaderFactory>() {
            @Override
            public void onSuccess(AdLoaderFactory loaderFactory) {
                dataLoaded = true;
                if (null != loaderFactory && null != loaderFactory.days && !loaderFactory.days.isEmpty()) {
                    // currentDay is 1-based: with 7 entries and currentDay 3, days.get(2) is read
                    // and must have status 3. A currentDay above the list size fails the size test
                    // before get runs, because && short-circuits. The finishing check keeps a
                    // closed activity's views from being bound.
                    if (!isFinishingOrDestroyed() && loaderFactory.currentDay <= loaderFactory.days.size() && loaderFactory.days.get(loaderFactory.currentDay - 1).status == 3) {
                        allWithdrawn = loaderFactory.allWithdrawn;
                        // Entries beyond the seventh have no view and are skipped; index 0 is
                        // labelled 第1天 and marked current only when currentDay is 1.
                        for (int i = 0; i < loaderFactory.days.size(); i++) {
                            if (i < dayViews.size()) {
                                DayRewardInfo dayRewardInfo = loaderFactory.days.get(i);
                                if (loaderFactory.currentDay == i + 1) {
                                    rewardInfo = dayRewardInfo;
                                }
                                dayViews.get(i).bindDay(loaderFactory.currentDay == i + 1, String.format("第%d天", i + 1), dayRewardInfo);
                            }
                        }
                        findViewById(AppResources.id.root).setVisibility(View.VISIBLE);
                        ((PubFeedAdView) findViewById(AppResources.id.qfq_feed)).loadAd();
                        // Returning here skips the finishAndRefreshUser call that every other
                        // outcome of this callback reaches.
                        return;
                    }
                }
                finishAndRefreshUser();
            }

            @Override
            public void onError(String error) {
                finishAndRefreshUser();
            }

            @Override
            public Class<AdLoaderFactory> getResponseClass() {
                return AdLoaderFactory.class;
            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::onConfirmClicked);
        reportEvent("show");
    }

    private void reportEvent(String event) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_win", event).send();
    }

    /**
     * Back is consumed here and onBackPressed is empty, so the window can only be left through its
     * buttons or the request flow.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onCloseClicked() {
        reportEvent("close");
        finishAndRefreshUser();
    }

    /**
     * The bind check runs directly when the check-in state is -1, or when allWithdrawn is set and
     * the amount equals 1. Otherwise an ad is shown: full-screen with desc daywithdraw_full for
     * state 2, and non-full-screen with daywithdraw_reward for any other state or null info.
     */
    private void onWithdrawClicked() {
        if (!dataLoaded) {
            ToastUtil.show("数据加载中");
            return;
        }
        reportEvent("click");
        CheckInInfo checkInInfo = CheckInManager.getInstance().getCheckInInfo();
        if ((checkInInfo != null && checkInInfo.state == -1)
                || (allWithdrawn && rewardInfo.amount == 1)) {
            checkAlipayBind();
        } else {
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(this.activityRef.get());
            if (checkInInfo != null && checkInInfo.state == 2) {
                adRequestBuilder.setScreenMode(true);
                adRequestBuilder.setDesc("daywithdraw_full");
            } else {
                adRequestBuilder.setScreenMode(false);
                adRequestBuilder.setDesc("daywithdraw_reward");
            }
            // The listener is given this activity; handleVideoResult is the public method that
            // takes a played video's outcome.
            AdManager.getInstance().showAd(adRequestBuilder, new AdEventListener(this));
        }
    }

    private void onConfirmClicked() {
        onWithdrawClicked();
    }

    /**
     * Closes this window, then opens the check-in page, passing whether the check-in info reports
     * hasSignedIn; null info passes false.
     */
    private void finishAndRefreshUser() {
        finish();
        CheckInManager.getInstance().openCheckInPage(activityRef.get(), CheckInManager.getInstance().getCheckInInfo() != null && CheckInManager.getInstance().getCheckInInfo().hasSignedIn);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * requestCode is not checked: RESULT_OK submits, and any other result, including a cancel from
     * WithdrawBindDialog, closes the window.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            submitWithdraw();
        } else {
            finishAndRefreshUser();
        }
    }

    /**
     * coin is the amount times 10000 with the fraction dropped by the int cast, so 0.5 becomes
     * 5000; drawtype is always 2.
     */
    private void submitWithdraw() {
        RequestBuilder.create(AdManager.getConfig().getWithdrawUrl(), "Withdraw/Withdraw")
                .addParam("additional", rewardInfo.extra)
                .addParam("coin", (int) (rewardInfo.amount * 10000))
                .addParam("drawtype", 2)
                .send(new ApiCallbacks.ApiResultCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The reported value is the raw amount, not the coin count sent above.
                        QfqStatistics.create("daywithdraw").params("daywithdraw_don", rewardInfo.amount).send();
                        startActivity(new Intent(activityRef.get(), WithdrawResultDialog.class).putExtra("success", true));
                    }

                    @Override
                    public void onError(String error) {
                        startActivity(new Intent(activityRef.get(), WithdrawResultDialog.class).putExtra("success", false).putExtra("errorMsg", error));
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // This window is closed here, apart from the result dialog started in the
                        // success and error branches.
                        finish();
                    }

                    @Override
                    public Class<String> getResponseClass() {
                        return String.class;
                    }
                });
    }

    /**
     * 检查支付宝绑定情况，没有绑定则需要绑定
     */
    private void checkAlipayBind() {
        RequestBuilder.create(AdManager.getConfig().getApiUrl(), "v1/getuser").send(new ApiCallbacks.ApiResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Only alipay 1 counts as bound; a missing field reads as 0 through optInt and,
                // like a request error, opens the bind dialog.
                if (null != jsonObject && 1 == jsonObject.optInt("alipay")) {
                    submitWithdraw();
                } else {
                    openBindDialog();
                }
            }

            @Override
            public void onError(String error) {
                openBindDialog();
            }

            @Override
            public Class<JSONObject> getResponseClass() {
                return JSONObject.class;
            }
        });
    }

    /**
     * The amount goes under "reward" as a double, which WithdrawBindDialog reads with a default of
     * 0.
     */
    private void openBindDialog() {
        Intent intent = new Intent(activityRef.get(), WithdrawBindDialog.class);
        intent.putExtra("reward", rewardInfo.amount);
        startActivityForResult(intent, 18);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    public void handleVideoResult(boolean success, String reason) {
        onVideoPlayed(success, reason);
    }

    /**
     * A played video leads to the bind check; a failed one shows a toast and leaves the window
     * open so the button can be pressed again.
     */
    private void onVideoPlayed(boolean success, String reason) {
        if (success) {
            checkAlipayBind();
        } else {
            ToastUtil.show("视频播放无效,请稍后重试");
        }
    }
}
