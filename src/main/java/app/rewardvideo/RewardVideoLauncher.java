/*
 * Turns a JSON request into a promo dialog followed by a reward or full-screen video ad, and
 * reports the outcome to one stored DialogListener. load checks the channel and stores the
 * listener, then launchVideoActivity parses the JSON into a dialog model and opens the matching
 * dialog activity. It also schedules dispatchByType on the handler after the model's delay.
 * dispatchByType picks a reward or full-screen request by ad type. A failed reward load gets one
 * fallback attempt through showRewardVideo. Only closing the video or an error ever reaches the
 * listener.
 */
package app.rewardvideo;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdParams;
import app.sdk.core.module.model.dialog.PullVideoDialog2Model;
import app.sdk.core.module.model.dialog.PullVideoDialogModel;
import app.ads2.AppHelper;
import app.config2.QfqAdManager;
import app.video.dialog.PullVideoDialogActivity;
import app.video.dialog.PullVideoDialog2Activity;

import adapi.ApplicationInitializer;
import adapi.InterstitialAdListener;
import adapi.RewardCallbacks;
import adapi.RewardVideoListener;

public class RewardVideoLauncher implements RewardVideoListener {

    /**
     * Set only by an accepted load call and cleared by release; every use is null-checked, so
     * after release any late ad events are dropped silently.
     */
    private DialogListener callback;
    /**
     * Created in load and dropped in dispatchByType once the delayed task runs;
     * launchVideoActivity relies on it being set, since postDelayed on null throws, and the catch
     * would report that as a parameter error.
     */
    private Handler handler;

    /**
     * Second attempt for a reward video: loads with the ad code and user id reported by the failed
     * first load. Its onError reports to the listener instead of retrying again, so at most one
     * fallback happens per request.
     */
    private void showRewardVideo(final Activity activity, final AdParams params, String adCode, String userInfo) {
        RewardCallbacks adListener = ApplicationInitializer.getLoader().loadRewardVideoWithIds(params, adCode, userInfo, activity);
        // A null from the loader means no ad object could be made at all, so the failure is
        // reported at once and no callback is attached.
        if (adListener == null) {
            if (callback != null) {
                callback.onError("激励视频加载失败");
            }
            return;
        }
        adListener.setCallback(new RewardCallbacks.RewardAdCallback() {
            @Override
            public void onAdShow(String tag) {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdShowFail(int code, String message) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            // Closing the video is the only non-error event passed on; show, reward, skip, click
            // and download events are ignored.
            @Override
            public void onAdClose(String tag) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int code, String message, String adCode, String userInfoId) {
                if (callback != null) {
                    callback.onError("激励视频加载失败");
                }
            }
        });
    }

    /**
     * First attempt for a reward video: builds ad params from the ad code and the optional extra
     * JSON, then loads through the shared loader.
     */
    private void requestRewardVideo(final Activity activity, String adCode, String extra) {
        String actionId = "";
        String taskId = "";
        // Missing keys give empty strings from optString, and malformed JSON only logs and leaves
        // both ids empty, so a bad extra never stops the request; from launchVideoActivity extra
        // is null, so the ids stay empty.
        if (!AppHelper.isNullOrEmpty(extra)) {
            try {
                JSONObject js = new JSONObject(extra);
                actionId = js.optString("actionId");
                taskId = js.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Final because the onError callback captures it and hands the same params to the fallback
        // attempt.
        final AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(QfqAdManager.getInstance().getUserInfoId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardCallbacks adListener = ApplicationInitializer.getLoader().loadRewardVideo(params, activity);
        if (adListener == null) {
            if (callback != null) {
                callback.onError("激励视频加载失败");
            }
            return;
        }
        adListener.setCallback(new RewardCallbacks.RewardAdCallback() {
            @Override
            public void onAdShow(String tag) {
            }

            @Override
            public void onAdShowFail(int code, String message) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String tag) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int code, String message, String adCode, String userInfoId) {
                // retry with the ad code and user id reported by the failed load
                showRewardVideo(activity, params, adCode, userInfoId);
            }
        });
    }

    /**
     * Runs when the dialog delay ends; the handler is released first because its one scheduled
     * task has now run.
     */
    private void dispatchByType(Activity activity, int adType, String adCode, String extra) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // With ads turned off the flow ends as a normal dialog close, not as an error.
        if (!AppHelper.isAdTurnOn()) {
            if (callback != null) {
                callback.onDialogClose();
            }
            return;
        }
        // 4: reward video, 5: full-screen video
        if (adType == 4) {
            requestRewardVideo(activity, adCode, extra);
        } else if (adType == 5) {
            requestFullScreenVideo(activity, adCode, extra);
        }
    }

    /**
     * Same parameter building as the reward path, but a full-screen failure is reported straight
     * to the listener with no fallback attempt.
     */
    private void requestFullScreenVideo(final Activity activity, String adCode, String extra) {
        String actionId = "";
        String taskId = "";
        if (!AppHelper.isNullOrEmpty(extra)) {
            try {
                JSONObject js = new JSONObject(extra);
                actionId = js.optString("actionId");
                taskId = js.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(QfqAdManager.getInstance().getUserInfoId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        InterstitialAdListener adListener = ApplicationInitializer.getLoader().loadFullScreenVideo(params, activity);
        if (adListener == null) {
            if (callback != null) {
                callback.onError("全屏视频加载失败");
            }
            return;
        }
        adListener.load(new InterstitialAdListener.InterstitialEventCallback() {
            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String adCode) {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError("全屏视频加载失败");
                }
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Only drops the listener; a dispatch already posted on the handler still runs, but its
     * results reach no one.
     */
    @Override
    public void release() {
        if (callback != null) {
            callback = null;
        }
    }

    @Override
    public void load(final Activity activity, final int channel, final String jsonInfo, final DialogListener callback) {
        // Accepted: channel 1 with any jsonInfo, or channel 2 with non-empty jsonInfo. For
        // example, channel 2 with "" is rejected here, while channel 1 with "" passes and then
        // fails in parsing, which is reported through the stored listener.
        if (channel == 1
                || (channel == 2 && !AppHelper.isNullOrEmpty(jsonInfo))) {
            // Stored before launching so errors raised inside launchVideoActivity reach it.
            this.callback = callback;
            handler = new Handler();
            launchVideoActivity(activity, channel, jsonInfo);
        } else {
            // On rejection the passed callback is not stored; the error goes to it directly.
            if (callback != null) {
                callback.onError("参数出错");
            }
        }
    }

    /**
     * Both channels follow the same steps with a different model class, extra key and dialog
     * activity: parse, open the dialog, then post the ad dispatch after a delay in seconds.
     */
    public void launchVideoActivity(final Activity activity, int channel, String jsonInfo) {
        int delayTime = 3;
        if (channel == 1) {
            try {
                JSONObject js = new JSONObject(jsonInfo);
                final PullVideoDialogModel model = new PullVideoDialogModel();
                model.jsonToObject(js);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_model", model);
                intent.setClass(activity, PullVideoDialogActivity.class);
                activity.startActivity(intent);
                // adConfig.time is in seconds: time 5 posts after 5000 ms, while time 0 or -2
                // falls back to 3 and posts after 3000 ms.
                delayTime = model.adConfig.time > 0 ? model.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchByType(activity, model.adConfig.adType, model.adConfig.adCode, null);
                    }
                }, delayTime * 1000);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError("参数出错");
                }
            }

        } else if (channel == 2) {
            try {
                JSONObject js = new JSONObject(jsonInfo);
                final PullVideoDialog2Model model = new PullVideoDialog2Model();
                model.jsonToObject(js);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", model);
                intent.setClass(activity, PullVideoDialog2Activity.class);
                activity.startActivity(intent);
                delayTime = model.adConfig.time > 0 ? model.adConfig.time : 3;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchByType(activity, model.adConfig.adType, model.adConfig.adCode, null);
                    }
                }, delayTime * 1000);
            } catch (Exception e) {
                if (callback != null) {
                    callback.onError("参数出错");
                }
            }
        }
    }
}
