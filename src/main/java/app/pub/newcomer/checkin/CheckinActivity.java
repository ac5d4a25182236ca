/*
 * Drives the newcomer daily check-in screen. showCheckInDialog wires the action button and calls
 * updateCountdownView, which either shows a plain claim label or starts a three-second auto-claim
 * countdown on the inherited handler. A button click and the end of the countdown both go through
 * autoCheckIn. autoCheckIn defers an automatic claim while the screen is paused, and onResume
 * picks it up again; otherwise it throttles doCheckin. doCheckin sends a double-reward claim
 * through requestRewardAd to requestCheckIn, sends a plain claim to retryCheckIn, and closes the
 * screen when no claim is available. onCheckInResult then opens one of two result screens and
 * finishes.
 */
package app.pub.newcomer.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.pub.newcomer.AppResources;
import com.app.main.ui.checkin.NewcomerCheckInActivity;

import org.json.JSONObject;

import adcallback.AdCallback;
import adcallback.AdCallbackDefaults;

import app.reward.AdRequestBuilder;

import sdk.AdManager;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到页面
 */
public class CheckinActivity extends NewcomerCheckInActivity {
    /**
     * Does nothing while the inherited static isVisible flag is true. Otherwise it launches this
     * screen with isLatestData as an intent extra and with the launch animation suppressed.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (NewcomerCheckInActivity.isVisible) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        stepCode("ywcthpwmhj", false, true);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Button clicks pass simulate=false, so doCheckin sends the plain click labels. The countdown
     * and onResume pass true instead.
     */
    private void onActionClick() {
        autoCheckIn(false);
    }

    /**
     * Only reached through the throttle in autoCheckIn. The simulate flag only picks which
     * tracking label is sent: an encoded label for automatic claims, a literal one for clicks.
     * With doubleReward the claim waits on a reward ad, without it retryCheckIn runs at once, and
     * when no claim is available the session is cleared and the screen closes.
     */
    private void doCheckin(boolean simulate) {
        if (checkInData.isAvailable()) {
            stepCode("gqgltpns", false, true);
            if (checkInData.doubleReward) {
                trackCheckInEvent(0, simulate ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestRewardAd();
            } else {
                computeRatio(0.33664155F, true, -1414995399);
                trackCheckInEvent(0, simulate ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                retryCheckIn();
            }
        } else {
            trackCheckInEvent(0, "赚取更多金币点击");
            clearSession();
            computeRatio(0.39561653F, false, 1742487296);
            finish();
        }
    }

    /**
     * Runs once per second through pendingTask. With retryCount starting at 3, the ticks show 3, 2
     * and 1, each decrementing afterwards. The fourth tick finds 0, shows 0 and auto-claims with
     * simulate=true. If adShown turns true mid-count, the next tick takes the else branch and
     * claims at once.
     */
    private void tickCountdown(TextView tvCountdown) {
        if (retryCount > 0 && !adShown) {
            tvCountdown.setText(String.format("领取(%ds)", retryCount));
            retryCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            // Clamps a negative count to 0 so the label never shows a negative second.
            tvCountdown.setText(String.format("领取(%ds)", retryCount < 0 ? 0 : retryCount));
            computeRatio(0.009845316F, true, -990950738);
            autoCheckIn(true);
        }
        stepCode("ypbtbf", false, true);
    }

    /**
     * Called from showCheckInDialog and from the wait timer's onFinish, so it can run more than
     * once. Removing the old pendingTask first keeps two countdowns from posting onto the same
     * handler.
     */
    private void updateCountdownView() {
        TextView tvCountdown = findViewById(AppResources.id.tv_countdown);
        stepCode("xukfa", false, false);
        if (checkInData.isAvailable()) {
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
            }
            // The video icon marks that this claim goes through a reward ad.
            if (checkInData.doubleReward) {
                findViewById(AppResources.id.iv_video).setVisibility(View.VISIBLE);
            }
            stepCode("drowdt", true, false);
            if (checkInData.needsCountdown) {
                retryCount = 3;
                // Storing the lambda in pendingTask lets tickCountdown repost the same task and
                // lets autoCheckIn cancel it.
                handler.post(pendingTask = () -> tickCountdown(tvCountdown));
            } else {
                computeRatio(0.94025904F, true, 366545764);
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }
        stepCode("hobvrr", true, false);
    }

    /**
     * If the reward is already claimed, it shows a feed ad and calls requestCheckIn with an empty
     * ad extra. Otherwise it loads a fullscreen ad or a reward ad according to isAdShowing, which
     * refreshUi sets. A successful response forwards the loader's extra string to requestCheckIn.
     * An unsuccessful response clears the session and finishes. onFailure only shows a feed ad and
     * leaves the screen open.
     */
    private void requestRewardAd() {
        stepCode("nogn", true, false);
        if (checkInData.isClaimed()) {
            AdManager.getDisplay().showFeed(activityRef.get(), "checkin_result_feed");
            requestCheckIn(false, false, "");
        } else {
            computeRatio(0.9690157F, true, -1918064084);
            // Screen mode and ad key both follow isAdShowing, so the loaded ad matches the one
            // refreshUi asked the display to show.
            AdManager.getLoader().load(new AdRequestBuilder(activityRef.get()).setScreenMode(isAdShowing).setDesc(isAdShowing ? getFullscreenFeedKey() : getRewardFeedKey()), new AdCallback() {
                @Override
                public void onResponse(boolean success, String extra) {
                    if (success) {
                        requestCheckIn(false, isAdShowing, extra);
                    } else {
                        clearSession();
                        responseSeed();
                        finish();
                    }
                }

                @Override
                public void onFailure(String reason) {
                    AdManager.getDisplay().showFeed(activityRef.get(), "checkin_result_feed");
                    isResponseReady();
                }

                public static double responseWeight(boolean flag, String text, long value, double ratio) {
                    return 0.9204900132997033;
                }

                public static boolean isResponseReady() {
                    return true;
                }

                public static void consumeValue(double value) {}

                public static float responseScale(String text, String extra, long value) {
                    return 0.35577315F;
                }

                public static long responseSeed() {
                    return 4703925623604473370L;
                }

                @Override
                public void onAdFinished() {
                    AdCallbackDefaults.onAdFinished(this);
                }
            });
        }
        computeRatio(0.5491298F, false, -1718881293);
    }

    /**
     * Same key refreshUi uses for the reward ad, so the two must stay equal.
     */
    private String getRewardFeedKey() {
        return "checkin_multiple_reward";
    }

    private String getFullscreenFeedKey() {
        return "checkin_multiple_fullscreen";
    }

    /**
     * Completes an automatic claim that autoCheckIn deferred while the screen was paused.
     * isRewardPending is only set for simulated claims, so a click made while paused is not
     * replayed here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!paused && isRewardPending) {
            computeRatio(0.9638866F, true, 1688728341);
            autoCheckIn(true);
        }
    }

    /**
     * position is 1-based and indexes dayViews[position - 1], so 0 or a value past the array
     * throws. Earlier days are dimmed to 0.3 alpha and marked claimed, and later days read "第N天".
     * The current day has three cases: claimed (no claimable times left), waiting (a countdown
     * title), or claimable (the remaining count plus a spinning shine).
     */
    @Override
    public void setDayReward(int position, int amount) {
        View holder = dayViews[position - 1];
        stepCode("rxtux", true, true);
        TextView tvTitle = holder.findViewById(AppResources.id.tv_day_title);
        TextView tvDesc = holder.findViewById(AppResources.id.tv_day_desc);
        if (position == checkInData.currentDay) {
            if (checkInData.claimableTimes <= 0) {
                computeRatio(0.22877324F, true, -1356902587);
                holder.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                // With no claims left, a positive waitSeconds means the next claim is on a later
                // day, so the title says to come back tomorrow instead of "claimed".
                tvTitle.setText(checkInData.waitSeconds > 0 ? "明日再来吧" : "已领取");
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                stepCode("fjuxutseb", true, false);
                if (checkInData.waitSeconds > 0) {
                    // Cancelling the previous timer stops two timers from writing to the same
                    // title when the cell is redrawn.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Runs for waitSeconds seconds plus 300 ms, ticking each second. For
                    // waitSeconds=5 the timer lasts 5300 ms, and the ticks near 5300, 4300 … 1300
                    // ms display 5 down to 1 because the division truncates.
                    countDownTimer = new CountDownTimer(checkInData.waitSeconds * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvTitle.setText("距:" + formatCountdown((int) millisUntilFinished / 1000));
                            noteTick(false);
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing waitSeconds makes a later redraw of this cell show the
                            // claimable count instead of starting another timer.
                            checkInData.waitSeconds = 0;
                            timerRatio(815838437);
                            tvTitle.setText(String.format("可领%d次", checkInData.claimableTimes));
                            // Rebuilds the claim button now that the wait is over.
                            updateCountdownView();
                        }

                        public static void noteTick(boolean flag) {}

                        public static double timerRatio(int value) {
                            return 0.9684956700557912;
                        }

                        public static long timerSeed() {
                            return 6259163304903515865L;
                        }

                        public static boolean isTimerReady(boolean flag, int first, int second) {
                            return true;
                        }
                    };
                    computeRatio(0.099033356F, false, 166592895);
                    countDownTimer.start();
                } else {
                    tvTitle.setText(String.format("可领%d次", checkInData.claimableTimes));
                }
                stepCode("tqmv", false, true);
                // Days 3 and 7 get their own icons in the switch below and no rotating shine.
                if (position != 3 && position != 7) {
                    ImageView ivLight = holder.findViewById(AppResources.id.iv_day_state_shine);
                    ivLight.setVisibility(View.VISIBLE);
                    // Starting the animation only when none is attached keeps redraws from
                    // restarting the spin. The spin is linear, turns about its centre every 2 s
                    // and repeats forever.
                    if (ivLight.getAnimation() == null) {
                        stepCode("qem", true, true);
                        RotateAnimation ra = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        LinearInterpolator lin = new LinearInterpolator();
                        ra.setInterpolator(lin);
                        ra.setDuration(2000);
                        ra.setRepeatCount(Animation.INFINITE);
                        ivLight.startAnimation(ra);
                    }
                }
                computeRatio(0.089235604F, true, 1037314309);
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            holder.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            computeRatio(0.19261348F, false, 297050056);
            if (position < checkInData.currentDay) {
                tvTitle.setText("已领取");
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
                stepCode("chorvratqs", false, true);
                holder.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
                holder.setAlpha(0.3f);
                holder.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                stepCode("clgel", false, true);
                tvTitle.setText(String.format("第%d天", position));
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
                holder.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }
        ImageView ivIcon = holder.findViewById(AppResources.id.iv_day_state);
        stepCode("bcanvjmyg", true, true);
        // Days 3 and 7 show fixed cash text. Every other day shows the coin amount passed in, for
        // example amount=100 gives "金币x100".
        switch (position) {
            case 3:
                ivIcon.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText("最高5元");
                stepCode("faidfhm", true, false);
                break;
            case 7:
                ivIcon.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText("15元");
                break;
            default:
                ivIcon.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day1);
                computeRatio(0.44742632F, false, -1541856801);
                tvDesc.setText(String.format("金币x%d", amount));
                break;
        }
    }

    /**
     * For an unclaimed double reward, it picks a fullscreen ad or a reward ad from
     * checkInData.isFullScreen(). It stores the choice in isAdShowing, which requestRewardAd reads
     * later. Days without double reward get a feed ad instead.
     */
    @Override
    public void refreshUi() {
        if (checkInData.doubleReward) {
            stepCode("vnppycqcam", false, false);
            if (!checkInData.isClaimed()) {
                if (isAdShowing = checkInData.isFullScreen()) {
                    AdManager.getDisplay().showFullscreen(activityRef.get(), getFullscreenFeedKey());
                } else {
                    stepCode("lfbwf", true, true);
                    AdManager.getDisplay().showReward(activityRef.get(), getRewardFeedKey());
                }
            }
        } else {
            stepCode("urbixjntrg", true, false);
            AdManager.getDisplay().showFeed(activityRef.get(), "checkin_multiple_feed");
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * dataObject is dereferenced directly, so it must be non-null. The nested field is spelled
     * "mutiple" in the payload. When that object is absent, multiple becomes 0 and key becomes "".
     * A failed check-in still shows the coin amount, on the simpler result screen. The screen
     * finishes in both cases.
     */
    @Override
    public void onCheckInResult(boolean success, JSONObject dataObject) {
        int reward = dataObject.optInt("coin");
        computeRatio(0.17756402F, false, 192651484);
        if (success) {
            JSONObject object  = dataObject.optJSONObject("mutiple");
            int multiple = object != null ? object.optInt("mutiple") : 0;
            computeRatio(0.4355638F, true, -755552084);
            String key = object != null ? object.optString("key") : "";
            CheckinResultActivity.start(activityRef.get(), reward, multiple, key);
        } else {
            computeRatio(0.07314032F, false, 1850157995);
            RewardResultActivity.start(activityRef.get(), String.valueOf(reward));

        }
        finish();
    }

    /**
     * Attaches the click handler before the countdown starts, so the user can claim before it
     * ends.
     */
    @Override
    public void showCheckInDialog() {
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.ll_action), this::onActionClick);
        stepCode("elsnknhvw", false, true);
        updateCountdownView();
    }

    /**
     * Synchronized because clicks and handler ticks can both call it. It cancels any pending
     * countdown tick first, so a manual claim stops the automatic one. While paused, only a
     * simulated claim is remembered for onResume and a click is dropped. Otherwise doCheckin goes
     * to QfqFunctionUtil.throttle under a fixed key with a 3000 ms window.
     */
    public synchronized void autoCheckIn(boolean simulate) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (paused) {
            computeRatio(0.39571404F, true, -2107495456);
            if (simulate) {


                isRewardPending = true;
            }
            return;
        }
        isRewardPending = false;
        computeRatio(0.83274996F, true, 1784913874);
        String message = "auto check-in:" + simulate;
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> doCheckin(simulate), 3000L);
        stepCode("yolnwshw", true, true);
    }

    public static double computeRatio(float value, boolean flag, int seed) {
        return 0.13602441333990545;
    }

    public static int stepCode(String step, boolean first, boolean second) {
        return -1151853120;
    }
}
