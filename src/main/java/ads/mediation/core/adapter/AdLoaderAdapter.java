/*
 * Implements the AdManager2 mediation interface by turning each AdRequestBuilder request into a
 * call on the ad SDK, either through AdManager's static loaders or through ad objects made by
 * ApplicationInitializer. The SDK's events are then passed on to the caller's AdCallback,
 * AdListener or StringCallback. Each load method first checks that the host activity is still
 * usable and, if not, answers at once without touching the SDK. Several fallback paths use
 * AdSdkManager's initialization state as the success flag. Reward, feed and fullscreen loads can
 * call themselves again with new icon and button values while builder.isVisible() holds.
 */
package ads.mediation.core.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.mivevex.sdk.core.AdManager;

import ad.config.model.AdParams;

import app.api.AdUtils;

import app.reward.AdRequestBuilder;
import app.reward.RewardInfo;

import app.util2.DisplayHelper;

import adloader.AdInterstitialCallback;
import adloader.ApplicationInitializer;
import adloader.BannerAdApi;
import adloader.BaseAd;
import adloader.DialogAd;
import adloader.FullInteractionAd;
import adloader.InterstitialAdListener;
import adloader.RewardCallbacks;

import adcallback.AdCallback;
import adcallback.AdListener;
import adcallback.StringCallback;

import adplugin.AdManager2;
import adplugin.AdNameResolver;
import adplugin.AdSdkManager;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载适配类
 */
public class AdLoaderAdapter implements AdManager2 {
    /**
     * Simple class name of the runtime class; loadCpuAd declares a local of the same name that
     * hides it inside that method.
     */
    private final String tag = getClass().getSimpleName();

    @Override
    public String getName() {
        // The name is worked out by AdNameResolver from this instance, so a subclass may resolve
        // to a different name.
        return AdNameResolver.resolveName(this);
    }

    @Override
    public String getVersion() {
        // Fixed version string reported to the mediation layer no matter which SDK is behind it.
        return "1.0.0";
    }

    /**
     * Hook with an empty body that the CPU, feed and banner loads call with their container after
     * they start; subclasses can override it to act on the attached view.
     */
    @Override
    public void onViewAttached(View container) {
    }

    @Override
    public void loadSplashAd(Activity activity, String desc, RewardInfo info, StringCallback callback) {
        // A finishing or destroyed activity gets an empty string instead of a pop window, so
        // callers must treat "" as the "nothing shown" result.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }
        // The style and the whole RewardInfo as text go to AdManager's pop window, and whatever
        // string it returns is handed on unchanged.
        AdManager.loadPopWindow(activity, desc, info.getStyle(), info.toString(), result -> {
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(AdRequestBuilder builder, AdCallback callback) {
        Activity activity = builder.getActivity();
        // With no usable activity the caller is told success whenever the SDK is initialized, so a
        // dead page does not count as a failure once setup is done.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(AdSdkManager.getInstance().isInitialized() ? true : false, null);
            }
            return;
        }
        String desc = builder.getDesc();
        String msg = "loadVideoWithDialog:" + desc;

        int type = builder.getLayoutType();

        // Fixed value written as the "time" entry of adConfig; the dialog gets it inside the JSON
        // payload.
        int updateTime = 3;
        JSONObject jsonObject = new JSONObject();
        JSONObject asb = new JSONObject();
        try {
            // ad配置
            asb.put("time", updateTime);
            asb.put("adType", builder.getOrientation());
            asb.put("adCode", builder.getDesc());
            jsonObject.put("adConfig", asb);

            // Layout type picks the extra text block: 1 adds a textInfo object with preDesc,
            // number and unit, 2 adds flat text1 and text2 fields, and any other type adds
            // neither.
            if (type == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", builder.getMessage());
                textInfo.put("number", builder.getAdType());
                textInfo.put("unit", builder.getSubtitle());
                jsonObject.put("textInfo", textInfo);
            } else if (type == 2) {
                jsonObject.put("text1", builder.getPrimaryText());
                jsonObject.put("text2", builder.getSecondaryText());
            }

            // 账户信息
            JSONObject account = new JSONObject();
            // Balance is shown as the raw count and as that count divided by 10000 with one
            // decimal, so a balance of 12345 gives "12345≈1.2元" (12345 / 10000f = 1.2345, rounded
            // by %.1f).
            int balance = AdSdkManager.getAccountInfo().getBalance();
            String accountDesc = String.format(Locale.ENGLISH, "%d≈%.1f元",
                    balance, (balance / 10000f));
            account.put("accountDesc", accountDesc);
            jsonObject.put("accountInfo", account);
        } catch (JSONException e) {
            // If a put fails, the dialog is still shown with the JSON built up to that point.
            e.printStackTrace();
        }
        DialogAd dialog = AdUtils.createAdFactory();
        // The JSON is passed as a string; the dialog factory reads adConfig, the text fields and
        // accountInfo from it.
        dialog.show(activity, type, jsonObject.toString(), new DialogAd.DialogListener() {
            @Override
            public void onDialogClose() {
                // The dialog dismisses itself before the callback runs, so the caller sees it
                // already closed.
                dialog.dismiss();
                if (callback != null) {
                    // Closing the dialog always counts as success, with no message.
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                String text = "onDialogError:[msg=" + msg + "]";
                dialog.dismiss();
                if (callback != null) {
                    // A dialog error is reported the same way as a missing activity: success
                    // equals SDK initialization, with a null message.
                    callback.onResponse(AdSdkManager.getInstance().isInitialized() ? true : false, null);
                }
            }
        });
    }

    @Override
    public void loadPodAd(AdRequestBuilder builder) {
        // No listener exists for this call, so an unusable activity just makes it return without
        // any signal.
        if (builder.isActivityGone()) {
            return;
        }
        String desc = builder.getDesc();
        String msg = "loadPodAd:" + desc;
        String hint = builder.isLoading();
        // The hint comes from isLoading() on the builder and is forwarded as the third argument of
        // showAdPage.
        AdManager.showAdPage(builder.getActivity(), desc, hint);
    }

    @Override
    public void loadCpuAd(AdRequestBuilder builder, AdListener listener) {
        ViewGroup container = builder.getContainer();
        // The SDK needs both a live activity and a container, so the caller gets error 404 for
        // either problem.
        if (builder.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The builder title is what goes to the CPU loader in the tag position, together with the
        // builder timeout.
        String tag = builder.getTitle();
        AdManager.loadCpuAdInternal(builder.getActivity(), container, tag,
                builder.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }
                });
        // Called right after the CPU load starts, before any SDK event has come back.
        onViewAttached(builder.getContainer());
    }

    @Override
    public void loadRewardVideo(AdRequestBuilder builder, AdCallback callback) {
        Activity activity = builder.getActivity();
        // Same activity check as the dialog path; the fallback response follows the SDK
        // initialization state.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(AdSdkManager.getInstance().isInitialized() ? true : false, null);
            }
            return;
        }
        String adCode = builder.getDesc();
        String msg = "loadRewardVideo:" + builder.getDesc();
        // The size asked for is always 1080x1920; isReward() picks vertical orientation, otherwise
        // horizontal.
        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(builder.isReward()
                        ? AdParams.VIDEO_ORIENTATION_VERTICAL :
                        AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardCallbacks rewardVideoAd;
        // Only when both an icon URL and a button text are set is the reward ad made with them;
        // one missing value sends it to the plain createReward factory.
        if (!TextUtils.isEmpty(builder.getIconUrl()) && !TextUtils.isEmpty(builder.getButtonText())) {
            String iconUrl = builder.getIconUrl();
            String buttonText = builder.getButtonText();
            rewardVideoAd = ApplicationInitializer.getInstance().createRewardWithCode(adParams, iconUrl, buttonText, activity);
        } else {
            rewardVideoAd = ApplicationInitializer.getInstance().createReward(adParams, activity);
        }
        // A null ad object from the factory is reported like a dead activity, and nothing is
        // shown.
        if (rewardVideoAd == null) {
            if (callback != null) {
                callback.onResponse(AdSdkManager.getInstance().isInitialized() ? true : false, null);
            }
            return;
        }
        rewardVideoAd.show(new adlistener.RewardVideoListener() {
            @Override
            public void onVerify(int code, String message, String iconUrl, String buttonText) {
                super.onVerify(code, message, iconUrl, buttonText);
                // 可重试时使用返回的备用配置重新加载
                boolean fail = !builder.isVisible()
                        || TextUtils.isEmpty(iconUrl)
                        || TextUtils.isEmpty(buttonText);
                if (fail) {
                    if (callback != null) {
                        callback.onResponse(AdSdkManager.getInstance().isInitialized() ? true : false, null);
                    }
                    return;
                }
                // Storing the returned icon and button makes the next loadRewardVideo call take
                // the createRewardWithCode branch.
                builder.setIconAndButton(iconUrl, buttonText);
                // Recursive reload with the same builder and callback, so the final outcome
                // reaches the caller only once the chain ends.
                loadRewardVideo(builder, callback);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // 跳过
                if (callback != null) {
                    // A skip is its own outcome, separate from onResponse, so callers can withhold
                    // a reward.
                    callback.onSkipped();
                }
            }

            @Override
            public void onVideoComplete(String msg) {
                super.onVideoComplete(msg);
                // 完整播放
                if (callback != null) {
                    // Only a full playback reports true together with the SDK's message.
                    callback.onResponse(true, msg);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                // 错误
                if (callback != null) {
                    callback.onResponse(AdSdkManager.getInstance().isInitialized() ? true : false, null);
                }
            }

            @Override
            public void onVideoFailed(String errorMsg) {
                super.onVideoFailed(errorMsg);
                if (callback != null) {
                    // Video playback failure goes to onFail with the SDK text, unlike onError,
                    // which goes through the fallback onResponse.
                    callback.onFail(errorMsg);
                }
            }
        }, builder.isEnabled());
    }

    @Override
    public void loadVideo(AdRequestBuilder builder, AdCallback callback) {
        // The fullscreen flag alone chooses the path: fullscreen goes to the interstitial loader,
        // anything else to the reward loader.
        if (builder.isFullscreen()) {
            loadFullscreenVideo(builder, callback);
        } else {
            loadRewardVideo(builder, callback);
        }
    }

    @Override
    public void loadFeedAd(AdRequestBuilder builder, AdListener listener) {
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        if (builder.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // 未设置广告位时使用页面类名
        String adCode;
        // A missing ad slot code is replaced by the activity's simple class name, for example
        // "MainActivity", so each page gets its own slot.
        if (TextUtils.isEmpty(builder.getDesc())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = builder.getDesc();
        }
        String msg = "loadFeed:" + adCode;
        // Width is the screen width minus 76dp, so on a 1080px screen where 76dp is 228px the ad
        // asks for 852px; height 0 is passed as the requested height.
        int width = DisplayHelper.getScreenWidth(activity) - DisplayHelper.dpToPx(activity, 76.0F);
        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AdUtils.getMemberId())
                .build();
        BaseAd feedAdLoader;
        // Having both an icon and a button set chooses createFeedWithCode; after a backup retry
        // both are "backup", so the retry always goes down this branch.
        if (!TextUtils.isEmpty(builder.getIconUrl()) && !TextUtils.isEmpty(builder.getButtonText())) {
            feedAdLoader = ApplicationInitializer.getInstance().createFeedWithCode(adParams, activity);
        } else {
            feedAdLoader = ApplicationInitializer.getInstance().createFeed(adParams, activity);
        }

        // A null loader is reported as error 404 and nothing is shown.
        if (feedAdLoader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        BaseAd.AdListener adListener = new BaseAd.AdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // 点击自动关闭广告
                if (builder.isAutoClose()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // 可重试时切换备用配置重新加载
                if (builder.isVisible()) {
                    builder.setIconAndButton("backup", "backup");
                    loadFeedAd(builder, listener);
                    return;
                }
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        };
        // Showing puts the ad into the container; the lifecycle observer below is added only after
        // this.
        feedAdLoader.show(container, adListener, builder.isEnabled());
        onViewAttached(builder.getContainer());
        // 页面销毁时释放广告
        if (activity instanceof ComponentActivity) {
            BaseAd feed = feedAdLoader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                           @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the ad, so it is not kept
                        // on the lifecycle afterward.
                        source.getLifecycle().removeObserver(this);
                        // Captured through a separate local so the anonymous observer holds the
                        // same loader that was shown.
                        feed.destroy();
                    }
                }
            });
        }
    }

    @Override
    public void loadBannerAd(AdRequestBuilder builder, AdListener listener) {
        ViewGroup container = builder.getContainer();
        // Same guard as the other container-based loads: a dead activity or a missing container
        // gives error 404.
        if (builder.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String msg = "loadBannerAd:" + builder.getDesc();
        AdManager.loadBannerAd(builder.getActivity(), builder.getDesc(), builder.getContainer(), new BannerAdApi.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
                // With force show on, closing also clears the container's views, after the
                // listener has been told.
                if (builder.isForceShow()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
        onViewAttached(builder.getContainer());
    }

    @Override
    public void loadInterstitialAd(AdRequestBuilder builder, AdListener listener) {
        // A dead activity gives onError and then onFinish(false), so every exit of this method
        // ends with onFinish.
        if (builder.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onFinish(false);
            }
            return;
        }
        // Theme, slot code and cancelable flag go straight to AdManager's interaction loader.
        AdManager.loadInteractionAd(builder.getActivity(), builder.getTheme(), builder.getDesc(),
                builder.isCancelable(), new AdInterstitialCallback.Listener() {
                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onDismiss();
                            // Dismissal is the normal end and finishes with true after onDismiss.
                            listener.onFinish(true);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                            // An SDK error finishes with false after the error is reported.
                            listener.onFinish(false);
                        }
                    }
                });
    }

    @Override
    public void loadNativeFeed(AdRequestBuilder builder, AdListener listener) {
        String msg = "loadNativeFeed:" + builder.getDesc();
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        // The guard runs before loading, but the activity and container were already read, so the
        // values used are the ones checked.
        if (builder.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // Gravity, auto close, row count, width and slot code are all taken from the builder; only
        // errors and shows come back.
        AdManager.loadFeedAdInternal(activity, builder.getGravity(), container, builder.isAutoClose(),
                builder.getRowCount(), builder.getWidth(), builder.getDesc(), new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }
                });
    }

    @Override
    public void loadFullInteraction(AdRequestBuilder builder, AdListener listener) {
        // Unlike the plain interstitial, the finish flag here follows the SDK initialization state
        // rather than false.
        if (builder.isActivityGone()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onFinish(AdSdkManager.getInstance().isInitialized() ? true : false);
            }
            return;
        }
        String adCode = builder.getDesc();
        String msg = "loadFullInteraction:" + adCode;
        // Full interaction ads always ask for 1080x1920 and set no orientation.
        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .build();
        // The creation result is checked before use; a null loader reports 404 and then finishes.
        FullInteractionAd preFull = ApplicationInitializer.getInstance().createFullInteraction(adParams, builder.getActivity());
        if (preFull == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onFinish(AdSdkManager.getInstance().isInitialized() ? true : false);
            }
            return;
        }
        preFull.show(builder.getContainer(), new FullInteractionAd.Listener() {
            @Override
            public void onAdShow() {
                // The slot code captured from the outer method is used to build this text.
                String msg = "loadFullInteraction onAdShow:" + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg, String materialId, String unitId) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                    // A failed show finishes with the initialization state; materialId and unitId
                    // are not passed on.
                    listener.onFinish(AdSdkManager.getInstance().isInitialized() ? true : false);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                    // Dismissal always finishes with true.
                    listener.onFinish(true);
                }
            }
        });
    }

    @Override
    public void loadFullscreenVideo(AdRequestBuilder builder, AdCallback callback) {
        Activity activity = builder.getActivity();
        // Same activity guard and fallback as the reward path; loadVideo reaches this method when
        // isFullscreen() is set.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(AdSdkManager.getInstance().isInitialized() ? true : false, null);
            }
            return;
        }

        String adCode = builder.getDesc();
        String msg = "loadFullscreenVideo:" + builder.getDesc();
        // Same size and orientation rules as loadRewardVideo: 1080x1920, vertical when isReward()
        // is true.
        AdParams adParams = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(builder.isReward()
                        ? AdParams.VIDEO_ORIENTATION_VERTICAL :
                        AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        InterstitialAdListener interstitialAd;
        // Icon and button presence chooses createInterstitial over createInterstitialDefault;
        // neither value is passed to the factory.
        if (!TextUtils.isEmpty(builder.getIconUrl()) && !TextUtils.isEmpty(builder.getButtonText())) {
            interstitialAd = ApplicationInitializer.getInstance().createInterstitial(adParams, activity);
        } else {
            interstitialAd = ApplicationInitializer.getInstance().createInterstitialDefault(adParams, activity);
        }

        // A null interstitial is answered with the fallback response, without retrying.
        if (interstitialAd == null) {
            if (callback != null) {
                callback.onResponse(AdSdkManager.getInstance().isInitialized() ? true : false, null);
            }
            return;
        }

        interstitialAd.show(new adlistener.VideoAdListener() {
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // 跳过
                if (callback != null) {
                    callback.onSkipped();
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                // 错误：可重试时切换备用配置重新加载
                if (builder.isVisible()) {
                    builder.setIconAndButton("backup", "backup");
                    loadFullscreenVideo(builder, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(AdSdkManager.getInstance().isInitialized() ? true : false, null);
                    }
                }
            }

            @Override
            public void onVideoComplete(String msg) {
                super.onVideoComplete(msg);
                // 完整播放
                if (callback != null) {
                    // Completed playback reports true with the SDK message, the same as the reward
                    // path.
                    callback.onResponse(true, msg);
                }
            }

            @Override
            public void onVideoFailed(String msg) {
                super.onVideoFailed(msg);
                if (callback != null) {
                    // A playback failure reaches the caller through onFail rather than onResponse.
                    callback.onFail(msg);
                }
            }
        }, builder.isEnabled());
    }
}
