/*
 * Static entry points that turn an ad code and a host activity into a loaded ad: feed, banner,
 * content, interstitial, full-screen video, rewarded video, pop-up dialog or splash. Most methods
 * build AdParams from the code, a size and the member id, ask the ApplicationInitializer singleton
 * for a loader, report a null loader to the caller as a failure, and translate the loader's events
 * into the caller's callback type. Feed and banner loaders are destroyed on ON_DESTROY when the
 * host is a ComponentActivity. Pop-up dialogs share state through static HashMaps, which are used
 * without any synchronization.
 */
package app.mivevex;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.config.model.AdParams;

import ad.callback.ActionCallback;
import ad.callback.AdClickListener;
import ad.callback.AdRequest;
import ad.callback.AdVideoListener;
import ad.callback.BaseAdListener;
import ad.callback.ClickCallback;
import ad.callback.ClickErrorCallback;
import ad.callback.FullInteractionListener;
import ad.callback.MessageCallback;
import ads.AdLoaderFactory;
import app.util2.AdCacheUtil;
import ad.callback.PopWindowModel;
import ad.callback.ResponseCallback;
import ad.callback.TextCallback;
import ad.callback.VideoShowListener;

import app.user.UserViewModel;

import app.util2.DisplayHelper;
import app.util2.ScreenStatusHelper;

import app.api.AdUtils;

import ad.loader.ApplicationInitializer;
import ad.loader.AdInterstitialCallback;
import ad.loader.BannerAdApi;
import adsdk.BaseAd;
import adapi.RewardVideoListener;
import app.rewardvideo.DialogListener;
import ad.loader.FeedAd;
import core.FullscreenAd;
import ad.loader.InterstitialAdListener;
import core.DialogAd;
import app.rewardvideo.DialogCallback;
import ad.loader.RewardCallbacks;
import ad.loader.SplashAdCallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告管理者
 */
public class AdManager {

    private static final String TAG = "tclfr0";

    /**
     * Pop-up loaders cached under the activity's full class name concatenated with the ad code.
     * Entries are added by loadPopWindow and are closed and removed when an activity of that class
     * is destroyed.
     */
    private static Map<String, DialogAd> popLoaders = new HashMap<>();
    /**
     * Caller callbacks for pop-ups, keyed by ad code concatenated with data.hashCode(). An entry
     * is removed as soon as it receives its first close or select message, so each registration is
     * answered at most once.
     */
    private static Map<String, MessageCallback> dialogCallbacks = new HashMap<>();

    public static String getTag() {
        return TAG;
    }

    /**
     * 信息流广告展示
     */
    public static void loadFeedAdDefault(final Activity activity, final int type, final ViewGroup adView, final String adCode,
                                         final QfqAdLoader.QfqFeedCallback callback) {
        // Width and height of 0 make loadFeedAdInternal derive both from the screen, and the
        // container is cleared when the ad is clicked.
        loadFeedAdWithSize(activity, type, adView, 0, 0, adCode, callback);
    }

    /**
     * Only the height is taken from the caller; the width falls back to the screen-derived
     * default, and the container is cleared when the ad is clicked.
     */
    public static void loadFeedAdWithCount(final Activity activity, final int type, final ViewGroup adView, final int adHeight, final String adCode,
                                           final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, type, adView, 0, adHeight, adCode, callback);
    }

    public static void loadFeedAdWithSize(final Activity activity, final int type, final ViewGroup adView, final int adWidth, final int adHeight, final String adCode,
                                          final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, type, adView, true, adWidth, adHeight, adCode, callback);
    }

    /**
     * The boolean is passed on as clearOnClick, so true empties the container when the ad is
     * clicked; both dimensions are derived from the screen.
     */
    public static void loadFeedAdNoCount(final Activity activity, final int type, final ViewGroup adView, final boolean retryOnClick, final String adCode,
                                         final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, type, adView, retryOnClick, 0, 0, adCode, callback);
    }

    public static void loadFeedAdWithHeight(final Activity activity, final int type, final ViewGroup adView, final boolean clearOnClick, final int adHeight, final String adCode,
                                            final QfqAdLoader.QfqFeedCallback callback) {
        // The width is derived from the screen. A non-positive height is replaced by half that
        // width.
        loadFeedAdInternal(activity, type, adView, clearOnClick, 0, adHeight, adCode, callback);
    }

    /**
     * Returns without any callback if the activity is null or finishing. A width of 0 or less
     * becomes the screen width minus 76dp, and a height of 0 or less becomes half the width. For
     * example, if the screen is 1080 px and dpToPx returns 228, the width is 852 and the height is
     * 426. A null loader is reported as error 404. Otherwise the load is handed to the loader's
     * runOnReady, and the resulting events are forwarded to the callback.
     */
    public static void loadFeedAdInternal(final Activity checkActivity, final int type, final ViewGroup adView,
                                          final boolean clearOnClick, final int adWidth, final int adHeight,
                                          String adCode,
                                          final QfqAdLoader.QfqFeedCallback callback) {
        if (checkActivity == null || checkActivity.isFinishing()) {
            return;
        }
        int testSize = DisplayHelper.getScreenWidth(checkActivity) - DisplayHelper.dpToPx(checkActivity, 76.0F);
        int width = adWidth <= 0 ? testSize : adWidth;
        // 未指定高度时取宽度的一半
        int height = adHeight <= 0 ? width / 2 : adHeight;
        // An empty code falls back to the activity's simple class name, so screens without a
        // configured code still send a distinct code.
        if (TextUtils.isEmpty(adCode)) {
            adCode = checkActivity.getClass().getSimpleName();
        }
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        AdParams adParams = builder.adViewAcceptedSize(width, height).userId(AdUtils.getMemberId()).build();
        FeedAd adLoader = ApplicationInitializer.getInstance().createNativeFeedAd(adParams, checkActivity);
        if (adLoader == null) {
            if (callback != null) {
                // The callback may be null throughout this method, so every notification is
                // guarded.
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // The load runs inside a runnable handed to runOnReady, so it may happen after this method
        // has returned. The hideView call below runs immediately after the hand-off, not after the
        // ad loads.
        adLoader.runOnReady(() -> adLoader.loadAd(new FeedAd.NativeListener() {
            @Override
            public <T> void onLoaded(T ad) {
                // The container is forced visible before the ad is bound into it, undoing any
                // earlier change to its visibility.
                if (adView.getVisibility() != View.VISIBLE) {
                    adView.setVisibility(View.VISIBLE);
                }
                // The loaded object is cast to GMNativeAd. A loader that delivers any other type
                // throws ClassCastException at this point.
                AdLoaderFactory.bindNativeAd(checkActivity, type, adView, (GMNativeAd) ad);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // The click notification reaches only callbacks that also implement ClickCallback;
                // a plain QfqFeedCallback gets no click event.
                if (clearOnClick) {
                    adView.removeAllViews();
                }
                if (callback instanceof ClickCallback) {
                    ((ClickCallback) callback).onClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onAdError(errorCode, errorMsg);
                }
            }
        }));
        ScreenStatusHelper.hideView(adView);
    }

    public static void loadFeedAdInGroup(Activity checkActivity, ViewGroup adView, String backCode, AdClickListener callback) {
        // The request carries only the container and the code; every other field keeps whatever a
        // new AdRequest starts with.
        AdRequest adRequest = new AdRequest();
        loadFeedAd(checkActivity, adRequest.setContainer(adView).setCode(backCode), callback);
    }

    /**
     * Returns silently, with no callback, when the activity is null or finishing, or when the
     * request or its container is missing. The accepted height is 0 here, unlike
     * loadFeedAdInternal, which derives it from the width. On error, the same request is sent
     * through this method again once, marked with the backup name and code. On a ComponentActivity
     * host, the loader is destroyed when the activity is destroyed.
     */
    public static void loadFeedAd(Activity checkActivity, AdRequest request, AdClickListener callback) {
        ViewGroup adView = request == null ? null : request.getContainer();
        if (checkActivity == null || checkActivity.isFinishing() || adView == null) {
            return;
        }
        String adCode = request.getCode();
        String adTag = "loadFeed:" + adCode;
        if (TextUtils.isEmpty(adCode)) {
            adCode = checkActivity.getClass().getSimpleName();
        }
        int testSize = DisplayHelper.getScreenWidth(checkActivity) - DisplayHelper.dpToPx(checkActivity, 76.0F);
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode)
                .adViewAcceptedSize(testSize, 0)
                .userId(AdUtils.getMemberId());
        AdParams adParams = builder.build();
        BaseAd adLoader;
        // The simple loader is used when either backup field is empty; createFeedAd is used only
        // when both are set. After the error retry below, both fields are "backup", so the retry
        // always goes through createFeedAd.
        if (TextUtils.isEmpty(request.getBackupCode()) || TextUtils.isEmpty(request.getBackupName())) {
            adLoader = ApplicationInitializer.getInstance().createSimpleFeedAd(adParams, checkActivity);
        } else {
            adLoader = ApplicationInitializer.getInstance().createFeedAd(adParams, checkActivity);
        }
        // Each override calls super first and then adds its own step. As a result, the base
        // handling of the caller's listener happens before the container is cleared or a retry is
        // started.
        final ClickErrorCallback adCallback = new ClickErrorCallback(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (request.isRemoveOnClick()) {
                    adView.removeAllViews();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // 失败后改用备用广告位重试一次
                if (request.canRetry()) {
                    // Retryable is cleared before the recursive call, so the repeated attempt sees
                    // the changed request. The attempt reuses the same request object, activity
                    // and callback.
                    request.setRetryable(false);
                    request.setBackupName("backup");
                    request.setBackupCode("backup");
                    loadFeedAd(checkActivity, request, callback);
                }
            }
        };
        if (adLoader == null) {
            String errorMsg = "AppCompatFeedAdLoader is null";
            // A null loader is routed through adCallback.onError rather than straight to the
            // caller, so it also triggers the one backup retry.
            adCallback.onError(404, errorMsg);
        } else {
            adLoader.load(adView, adCallback, request.getTimeout());
            ScreenStatusHelper.hideView(adView);
            // Only ComponentActivity hosts get the destroy hook; on a plain Activity this method
            // never destroys the loader.
            if (checkActivity instanceof ComponentActivity) {
                ((ComponentActivity) checkActivity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer unregisters itself before destroying the loader, so it
                            // runs at most once for this load.
                            source.getLifecycle().removeObserver(this);
                            adLoader.destroy();
                        }
                    }
                });
            }
        }
    }

    /**
     * The ad spans the full screen width with an accepted height of 0. A null loader is reported
     * to the listener as error 404, and on a ComponentActivity the banner is destroyed when the
     * activity is destroyed.
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup adView, BannerAdApi.Listener listener) {
        AdParams.Builder builder = new AdParams.Builder();
        AdParams adParams = builder.adCode(adCode).adViewAcceptedSize(DisplayHelper.getScreenWidth(activity), 0)
                .userId(AdUtils.getMemberId()).build();
        BannerAdApi bannerAd = ApplicationInitializer.getInstance().createBannerAd(adParams, activity);
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerAd.load(adView, listener);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String appSid, QfqAdLoader.QfqCpuAdCallback callback) {
        // Channel id 1022 is the default used when the caller does not choose one.
        loadCpuAdWithChannel(activity, container, appSid, 1022, callback);
    }

    public static void loadCpuAdWithChannel(Activity activity, ViewGroup container, String appSid, int channelId,
                                            QfqAdLoader.QfqCpuAdCallback callback) {
        // A random UUID has 32 hex digits once the four dashes are removed, and the first 16 are
        // kept. For example, "123e4567-e89b-12d3-a456-426614174000" gives "123e4567e89b12d3". Each
        // call therefore sends a different custom user id.
        String uuid = UUID.randomUUID().toString();
        // 取随机 UUID 的前 16 位作为自定义用户 id
        String customUserId = uuid.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customUserId);
        CPUWebAdRequestParam param = builder.build();
        // Of the status events, only loadDataError and onAdImpression reach the callback: an error
        // becomes onAdError with code 0, and an impression becomes onAdShow. Click, content, exit
        // and landing-page events are not forwarded.
        CpuAdView cpuAdView = new CpuAdView(activity, appSid, channelId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String errorMsg) {
                if (callback != null) {
                    callback.onAdError(0, errorMsg);
                }
                String adTag = "loadDataError: " + errorMsg;
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    callback.onAdShow();
                }
                String adTag = "onAdImpression: impressionAdNums " + impressionAdNums;
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                String adTag = "onContentImpression: impressionContentNums = " + impressionContentNums;
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // A summary is built only from entries of the expected type: strings for type,
                // contentId and act, and integers for the duration, progress, height and scroll
                // values. Entries that are missing or of another type are left out.
                if (map != null) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vduration = map.get("vduration");
                    Object vprogress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");
                    StringBuilder builder = new StringBuilder();
                    if (type instanceof String) {
                        builder.append("type = ");
                        builder.append(type);
                    }
                    if (contentId instanceof String) {
                        builder.append(",contentId = ");
                        builder.append(contentId);
                    }
                    if (act instanceof String) {
                        builder.append(",act =  ");
                        builder.append(act);
                    }
                    if (vduration instanceof Integer) {
                        builder.append(",vduration =  ");
                        builder.append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        builder.append(",vprogress = ");
                        builder.append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        builder.append(", webContentH = ");
                        builder.append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        builder.append(",webScroolY = ");
                        builder.append(webScroolY);
                    }
                    String adTag = "onLpCustomEventCallBack: " + builder.toString();
                }
            }
        });
        // Data is requested before the view is attached. The container is then emptied, so after
        // this call it holds only the new content view.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    public static void preloadAd(Activity activity, String adCode, boolean force) {
        // The preload always goes through the shared preloader with the flag set to true.
        ApplicationInitializer.getPreloader().preload(activity, adCode, true);
    }

    /**
     * With useCache, the ad is handed to AdCacheUtil, and the listener is not called by this
     * method. Without it, the params carry only the code and the interaction type, with no size or
     * user id. A null loader is reported as error 404; otherwise the loader shows the ad with a
     * null container.
     */
    public static void loadInteractionAd(Activity activity, int type, String adCode, boolean useCache,
                                         adsdk.AdInterstitialCallback.FullScreenAdCallback listener) {
        String adTag = "loadInteractionAd:" + adCode;
        if (useCache) {
            AdCacheUtil.loadInteraction(activity, adCode);
        } else {
            AdParams.Builder builder = new AdParams.Builder();
            AdParams adParams = builder.adCode(adCode).interactionType(type).build();
            AdInterstitialCallback adLoader = ApplicationInitializer.getInstance().createInteractionAd(adParams, activity);
            if (adLoader == null) {
                if (listener != null) {
                    listener.onError(404, "no adloader");
                }
                return;
            }
            adLoader.show(null, listener);
        }
    }

    public static void showInteractionAd(Activity activity, int type, String adCode, boolean useCache) {
        // The listener ignores every event, so callers learn nothing about whether the ad showed
        // or failed.
        loadInteractionAd(activity, type, adCode, useCache, new adsdk.AdInterstitialCallback.FullScreenAdCallback() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                String adTag = "onError: code=" + errorCode + " msg:" + errorMsg;
            }
        });
    }

    /**
     * The listener's onFinish(false) means no activity, no request, no loader or a load error.
     * onFinish(true) is sent when a shown ad is dismissed. Clicks are not forwarded, and the size
     * requested is a fixed 1080×1920.
     */
    public static void loadFullInteraction(Activity activity, AdRequest request, FullInteractionListener listener) {
        if (activity == null || request == null) {
            if (listener != null) {
                listener.onFinish(false);
            }
            return;
        }
        String code = request.getCode();
        String adTag = "loadFullInteraction:" + code;
        AdParams.Builder builder = new AdParams.Builder().adCode(code);
        AdParams adParams = builder.adViewAcceptedSize(1080, 1920).userId(AdUtils.getMemberId()).build();
        FullscreenAd adLoader = ApplicationInitializer.getInstance().createFullInteractionAd(adParams, activity);
        if (adLoader == null) {
            if (listener != null) {
                listener.onFinish(false);
            }
            return;
        }
        adLoader.show(request.getContainer(), new FullscreenAd.AdEventCallback() {
            @Override
            public void onAdShow() {
                String showTag = "loadFullInteraction onAdShow:" + code;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish(true);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, String backupCode, String backupName) {
                String.format("loadInteractionFullAd onError [error:%d, msg:%s]", errorCode, errorMsg);
                if (listener != null) {
                    listener.onFinish(false);
                }
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * 激励广告展示
     */
    public static void loadVideoByType(Activity activity, int type, String code, ResponseCallback callback) {
        // Type 5 selects the full-screen video path; every other value selects the rewarded video
        // path. loadVideoByConfig applies the same rule to the request's ad type.
        boolean isFullScreenVideo = type == 5;
        loadVideo(activity, isFullScreenVideo, code, callback);
    }

    public static void loadVideo(Activity activity, boolean isFullScreenVideo, String code, ResponseCallback callback) {
        if (isFullScreenVideo) {
            loadVideoByCode(activity, code, callback);
        } else {
            loadRewardedVideoByCode(activity, code, callback);
        }
    }

    public static void loadRewardedVideoByCode(Activity activity, String code, ResponseCallback callback) {
        AdRequest request = new AdRequest().setCode(code);
        loadRewardedVideo(activity, request, callback);
    }

    /**
     * A null activity or request, or a null loader, is reported as onResponse(false, null). Reward
     * verification becomes onResponse(true, rewardInfo), carrying the reward string. When both
     * backup fields are set, createRewardAdWithUser receives the backup name and code; otherwise
     * the plain reward loader is used.
     */
    public static void loadRewardedVideo(Activity activity, AdRequest request, ResponseCallback callback
    ) {
        if (activity == null || request == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String code = request.getCode();
        String adTag = "loadRewardedVideo:" + code;

        AdParams.Builder builder = new AdParams.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getMemberId())
                .orientation(request.getOrientation());
        AdParams adParams = builder.build();

        RewardCallbacks rewardedVideoAdLoader;
        if (TextUtils.isEmpty(request.getBackupCode()) || TextUtils.isEmpty(request.getBackupName())) {
            rewardedVideoAdLoader = ApplicationInitializer.getInstance().createRewardAd(adParams, activity);
        } else {
            rewardedVideoAdLoader = ApplicationInitializer.getInstance()
                    .createRewardAdWithUser(adParams, request.getBackupName(), request.getBackupCode(), activity);
        }

        if (rewardedVideoAdLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Each override runs the base behaviour first, then maps the event onto the optional
        // sub-interfaces the caller's callback may implement: ActionCallback for a skip, and
        // VideoShowListener or TextCallback for playback.
        BaseAdListener adCallback = new BaseAdListener() {

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null && callback instanceof ActionCallback) {
                    ((ActionCallback) callback).onComplete();
                }
            }

            @Override
            public void onRewardVerify(String rewardInfo) {
                super.onRewardVerify(rewardInfo);
                if (callback != null) {
                    callback.onResponse(true, rewardInfo);
                }
            }

            @Override
            public void onErrorWithRetry(int errorCode, String errorMsg, String backupCode, String backupName) {
                super.onErrorWithRetry(errorCode, errorMsg, backupCode, backupName);
                // 有备用广告位时重试一次
                if (request.canRetry() && !TextUtils.isEmpty(backupCode) && !TextUtils.isEmpty(backupName)) {
                    // This retry stores the backup code and name supplied by the loader, unlike
                    // the feed and full-screen retries, which use the literal "backup". The second
                    // attempt therefore goes through createRewardAdWithUser with those values. If
                    // either value is empty, or the request cannot retry, failure is reported at
                    // once.
                    request.setBackupCode(backupCode);
                    request.setBackupName(backupName);
                    request.setRetryable(false);
                    loadRewardedVideo(activity, request, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A plain onError has no retry path here; it always reports failure to the
                // callback.
                super.onError(errorCode, errorMsg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onVideoPlay(String info) {
                super.onVideoPlay(info);
                if (callback != null) {
                    // A callback implementing both interfaces gets only onVideoShow, because
                    // VideoShowListener is checked first.
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof TextCallback) {
                        ((TextCallback) callback).onText(info);
                    }
                }
            }

        };
        // The timeout comes from the request, so a retried attempt uses the same timeout as the
        // first.
        rewardedVideoAdLoader.show(adCallback, request.getTimeout());
    }

    /**
     * The orientation comes from request.isVertical(). The loader is chosen by the backup fields:
     * createInterstitialAdSimple when either is empty, createInterstitialAd when both are set. A
     * null activity, request or loader is reported as onResponse(false, null). The method's only
     * call on the loader is setVideoListener, which registers the event mapping below.
     */
    public static void loadFullScreenVideo(Activity activity, AdRequest request, ResponseCallback callback) {
        if (activity == null || request == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String code = request.getCode();
        String adTag = "loadFullScreenVideo:" + code;

        AdParams.Builder builder = new AdParams.Builder();
        AdParams adParams = builder.adCode(code).adViewAcceptedSize(1080, 1920).userId(AdUtils.getMemberId())
                .orientation(request.isVertical() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        InterstitialAdListener rewardedVideoAdLoader;
        if (TextUtils.isEmpty(request.getBackupCode()) || TextUtils.isEmpty(request.getBackupName())) {
            rewardedVideoAdLoader = ApplicationInitializer.getInstance().createInterstitialAdSimple(adParams, activity);
        } else {
            rewardedVideoAdLoader = ApplicationInitializer.getInstance().createInterstitialAd(adParams, activity);
        }
        if (rewardedVideoAdLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        rewardedVideoAdLoader.setVideoListener(new AdVideoListener() {

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null && callback instanceof ActionCallback) {
                    ((ActionCallback) callback).onComplete();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // 失败后改用备用广告位重试一次
                if (request.canRetry()) {
                    // As in loadFeedAd, both backup fields become "backup", so the one retry goes
                    // through createInterstitialAd. When the request can no longer retry, the
                    // error is reported as onResponse(false, null).
                    request.setRetryable(false);
                    request.setBackupName("backup");
                    request.setBackupCode("backup");
                    loadFullScreenVideo(activity, request, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onVideoPlay(String info) {
                super.onVideoPlay(info);
                if (callback != null) {
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof TextCallback) {
                        ((TextCallback) callback).onText(info);
                    }
                }
            }

            @Override
            public void onRewardVerify(String rewardInfo) {
                super.onRewardVerify(rewardInfo);
                if (callback != null) {
                    callback.onResponse(true, rewardInfo);
                }
            }
        });
    }

    public static void loadVideoByCode(Activity activity, String code, ResponseCallback callback) {
        // The new request carries only the code, so its orientation and retry behaviour are
        // whatever a fresh AdRequest provides.
        loadFullScreenVideo(activity, new AdRequest().setCode(code), callback);
    }

    public static void loadVideoByConfig(Activity activity, AdRequest request, ResponseCallback callback) {
        // The request is dereferenced without a null check here, unlike the two methods it
        // dispatches to.
        if (request.getAdType() == 5) {
            loadFullScreenVideo(activity, request, callback);
        } else {
            loadRewardedVideo(activity, request, callback);
        }
    }

    /**
     * Class names of activities that already have a pop-up cleanup observer, used as a set; every
     * value stored is "". Because it is keyed by class, at most one observer is registered per
     * activity class until that observer fires.
     */
    private static Map<String, String> activeActivities = new HashMap<>();

    /**
     * Returns the live map rather than a copy, so changes made by callers affect the state
     * loadPopWindow depends on.
     */
    public static Map getActiveActivities() {
        return activeActivities;
    }

    public static Map getPopLoaders() {
        return popLoaders;
    }

    public static Map getDialogCallbacks() {
        return dialogCallbacks;
    }

    /**
     * A cached loader is found by the activity class name plus the ad code. Otherwise a new one is created from AdUtils.
     */
    public static void loadPopWindow(Activity activity, String adCode, int displayType, String data, MessageCallback callback) {
        // The activity and data must be non-null, because activity.getClass() and data.hashCode()
        // are called on them. With an empty code, a new loader is created on every call and is
        // never cached; it is closed when its dialog closes.
        DialogAd popLoader;
        if (TextUtils.isEmpty(adCode) || !popLoaders.containsKey(activity.getClass().getName() + adCode)) {
            popLoader = AdUtils.createExpressFactory();
        } else {
            popLoader = popLoaders.get(activity.getClass().getName() + adCode);
        }


        if (!TextUtils.isEmpty(adCode)) {
            String key = activity.getClass().getName() + adCode;
            if (!popLoaders.containsKey(key)) {
                popLoaders.put(key, popLoader);
            }
            // One observer covers every instance of the activity class. When it fires, it closes
            // and removes every cached loader whose key starts with that class name, and it drops
            // the class from activeActivities so a later instance registers again.
            if (!activeActivities.containsKey(activity.getClass().getName()) && activity instanceof ComponentActivity) {
                String className = activity.getClass().getName();
                activeActivities.put(activity.getClass().getName(), "");
                // 页面销毁时释放该页面下的所有弹窗加载器
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            activeActivities.remove(className);
                            Iterator<Map.Entry<String, DialogAd>> it = popLoaders.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry<String, DialogAd> entry = it.next();
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().close();
                                    it.remove();
                                }
                            }
                            String adTag = "loadPopWindow ON_DESTROY:" + popLoaders.size();
                        }
                    }
                });
            }
        }
        DialogAd loaderCopy = popLoader;
        // For example, code "home" with a data hash of 12345 gives the key "home12345". A null
        // code gives "null12345", because string concatenation writes null as "null".
        String key = adCode + data.hashCode();
        // If a callback is already waiting under the same key, the new one is not stored and is
        // never notified for this dialog.
        if (callback != null && !dialogCallbacks.containsKey(key)) {
            dialogCallbacks.put(key, callback);
        }
        // Whichever event comes first, close or select, consumes the stored callback. Close sends
        // an empty message, and select sends the chosen text (or "") after passing the url to
        // AdUtils.setAdChannel.
        popLoader.show(activity, displayType, data, new DialogCallback() {
            @Override
            public void onDialogClose() {
                if (dialogCallbacks.containsKey(key)) {
                    dialogCallbacks.get(key).onMessage("");
                    dialogCallbacks.remove(key);
                }
                // Loaders for an empty code are not cached, so they are closed here. Cached
                // loaders are closed only when their activity is destroyed.
                if (TextUtils.isEmpty(adCode)) {
                    if (loaderCopy != null) {
                        loaderCopy.close();
                    }
                }
                String adTag = "============onDialogClose: key:" + key;
            }

            @Override
            public void onSelect(String url, String text) {
                AdUtils.setAdChannel(url);
                if (dialogCallbacks.containsKey(key)) {
                    dialogCallbacks.get(key).onMessage(TextUtils.isEmpty(text) ? "" : text);
                    dialogCallbacks.remove(key);
                }
                String adTag = "============onDialogButtonClick:" + text + " key:" + key;
            }
        });
    }

    /**
     * 弹窗展示
     */
    public static void showPopWindow(Activity activity, PopWindowModel content) {
        // A null code means an uncached loader and no callback registration.
        openPopWindow(activity, null, content, null);
    }

    public static void openPopWindow(Activity activity, String adCode, PopWindowModel content, final MessageCallback callback) {
        // The model's toString() output is the data passed on, so the callback key depends on the
        // hash of that string.
        loadPopWindow(activity, adCode, content.getType(), content.toString(), callback);
    }

    /**
     * 视频弹窗
     */
    public static void loadVideoWithDialog(Activity activity, final int type, final String adCode, final String dialogText, final int number, final String textUnit, final ResponseCallback callback) {
        // Text type 1 sends a description, a number and a unit in a textInfo object.
        showVideoDialog(activity, 1, type, adCode, dialogText, number, textUnit, null, null, callback);
    }

    public static void loadVideoWithTexts(Activity activity, final int type, final String adCode, String topText, String midText, final ResponseCallback callback) {
        // Text type 2 sends two plain strings as top-level text1 and text2 fields.
        showVideoDialog(activity, 2, type, adCode, null, 0, null, topText, midText, callback);
    }

    /**
     * Returns onResponse(false, null) for a null activity. The JSON sent to the dialog holds
     * adConfig (time 3, the ad type and the code), then textInfo for type 1 or text1/text2 for
     * type 2, and finally accountInfo. Closing the dialog reports onResponse(true, null), and a
     * dialog error reports onResponse(false, null). In both cases the dialog is released before
     * the caller is told.
     */
    private static void showVideoDialog(Activity activity, int textType, final int type, final String adCode, final String dialogText, final int number, final String textUnit, final String topText, final String midText, final ResponseCallback callback) {
        String adTag = "loadVideoWithDialog:" + adCode;
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        JsonObject config = new JsonObject();
        JsonObject video = new JsonObject();
        video.addProperty("time", 3);
        video.addProperty("adType", type);
        video.addProperty("adCode", adCode);
        config.add("adConfig", video);
        if (textType == 1) {
            JsonObject text = new JsonObject();
            text.addProperty("preDesc", dialogText);
            text.addProperty("number", number);
            text.addProperty("unit", textUnit);
            config.add("textInfo", text);
        }
        if (textType == 2) {
            config.addProperty("text1", topText);
            config.addProperty("text2", midText);
        }
        JsonObject account = new JsonObject();
        int coin = UserViewModel.getInstance().getCoin();
        // The coin balance is shown alongside its value at 10000 coins per yuan; 25000 coins gives
        // "25000≈2.5元". Locale.ENGLISH keeps the decimal separator a dot on every device.
        account.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, (coin / 10000F)));
        config.add("accountInfo", account);

        RewardVideoListener dialog = AdUtils.createAdFactory();
        dialog.load(activity, textType, config.toString(), new DialogListener() {
            @Override
            public void onDialogClose() {
                // The release happens before the callback, so the callback must not use this
                // dialog again.
                dialog.release();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onError(String errorMsg) {
                String errorTag = "onDialogError:[msg=" + errorMsg + "]";
                dialog.release();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * Requests a fixed 1080×1920 size without a user id. A null loader or a load error becomes
     * onError(), a click becomes onClick(), and both a timeout and a skip become onClose(). Extra
     * events are ignored.
     */
    public static void loadSplashAd(final Activity activity, final ViewGroup container, final String code,
                                    final QfqAdLoader.QfqSplashGoCallback callback) {
        AdParams.Builder builder = new AdParams.Builder()
                .adCode(code);
        AdParams testParams = builder.adViewAcceptedSize(1080, 1920).build();
        SplashAdCallback splashAdCallback = ApplicationInitializer.getInstance().createSplashAd(testParams, activity);
        if (splashAdCallback == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        splashAdCallback.show(container, new SplashAdCallback.Listener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onError(int rawErrorCode, String rawErrorMsg, String errorCode) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onSkipped() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onExtra(String code, String msg) {

            }
        });
    }
}
