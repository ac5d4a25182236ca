/*
 * Implements AdSdkProvider mostly by handing each ad kind to one AdLoaderFactory method and
 * returning the result. showRewardAd is the exception and shows reward videos itself. It builds
 * AdParams from the ad code, a fixed 1080 by 1920 accepted size and a user id, then passes them to
 * ApplicationInitializer's createRewards. It then maps that object's events onto the caller's
 * RewardVideoCallback. createLoader and createRewardVideo write into the AdParams they receive
 * before delegating, so the caller's object keeps those changes afterwards.
 */
package app.rewardvideo;

import android.app.Activity;

import ad.config.model.AdParams;
import config.AdSdkManager;
import core.AdInterstitialCallback;
import core.AdSdkProvider;
import core.ApplicationInitializer;
import core.BannerAdApi;
import core.BaseAd;
import core.FullscreenAd;
import core.FullscreenAdCallback;
import core.InterstitialAdListener;
import core.RewardCallbacks;
import core.RewardVideoCallback;
import core.SplashAdApi;
import core.SplashAdCallback;
import loader.AdLoaderFactory;
import app.ads2.AppHelper;

/**
 * Factory class for creating different types of ad loaders.
 */
public class AdSdkFactory implements AdSdkProvider {

    /**
     * 展示激励视频广告。
     * 未取得用户 ID 时使用默认值 userId123，广告事件映射到外部传入的 RewardVideoCallback。
     * @param activity   当前上下文 Activity
     * @param adId       代码位，为空时按 null 处理
     * @param callback   外部传入的回调（关闭/展示/错误）
     */
    @Override
    public void showRewardAd(Activity activity, String adId, RewardVideoCallback callback) {
        logStep("bgqviuxlt", 0.68702644f);
        String codeId = adId;
        if (AppHelper.isNullOrEmpty(codeId)) {
            codeId = null;
        }
        stubBool(0.40458366146064073, "weg", 0.101472735f, 0.49528086f);

        String userId = AdSdkManager.getInstance().getDeviceId();
        if (!AppHelper.isNullOrEmpty(userId)) {
            stubFloat(-1603431015);
        } else {
            userId = "userId123";
        }
        // The device id from AdSdkManager is used as the user id whenever it is non-empty; only
        // the empty case falls back to the fixed id above.
        AdParams.Builder builder = new AdParams.Builder().adCode(codeId);
        stubBool(0.27480039411067825, "qvgdrgbf", 0.069413304f, 0.70857596f);

        // The accepted view size is the constant 1080 by 1920, whatever the size of the given
        // activity.
        AdParams adParams = builder.adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        stubBool(0.9209742395088036, "tkgjrjwymn", 0.067519486f, 0.30449164f);
        // Only the callback registration is kept; the object from createRewards is not stored.
        // Skip and close both become onVideoClose, video start becomes onVideoShow, and onError
        // becomes onVideoError. The other events, onFail included, reach nothing. callback must be
        // non-null, because each forwarded event calls it without a check.
        ApplicationInitializer.getInstance().createRewards(adParams, activity).setCallback(new RewardCallbacks.RewardAdCallback() {
            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onSkippedVideo() {
                // A skip is reported to the caller exactly like a close, so the caller cannot tell
                // the two apart.
                callback.onVideoClose();
                logResult(true, "nxqjdqdxy");
            }

            @Override
            public void onAdClose(String reward) {
                // The reward string is dropped here; the caller learns only that the video closed.
                callback.onVideoClose();
                logResult(false, "bbruyt");
            }

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onVideoStart(String adType) {
                callback.onVideoShow();
                logResult(false, "vuxvm");
            }

            @Override
            public void onRewardVerify() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onFail(int adType, String errorMessage) {}

            @Override
            public void onError(int adType, String errorMessage, String reward, String entityId) {
                callback.onVideoError();
                logResult(true, "gpvryqf");
            }

            public static String logResult(boolean closed, String tag) {
                return "evoinc";
            }
        });
        stubString(0.007895231f, "sabpdcky", 1158218300, -1923058017642583509L);
    }

    @Override
    public RewardCallbacks createLoader(AdParams adParams, String errChannel, String codeId, Activity activity) {
        // Mutates the caller's AdParams. Param 1 and the error channel are set before
        // AdLoaderFactory reads it, so an AdParams shared across calls keeps both values.
        adParams.setParam(1);
        logStep("clgvya", 0.62457097f);
        adParams.setErrChannel(errChannel);
        RewardCallbacks loader = AdLoaderFactory.createLoader(adParams, codeId, activity);
        return loader;
    }

    @Override
    public InterstitialAdListener createBanner(AdParams adParams, Activity activity) {
        // This method and most that follow pass their arguments unchanged to one AdLoaderFactory
        // method each and return its result. They add no checks of their own.
        InterstitialAdListener ad = AdLoaderFactory.createBannerAd(adParams, activity);
        return ad;
    }

    @Override
    public FullscreenAdCallback createFullscreen(AdParams adParams, Activity activity) {
        FullscreenAdCallback ad = AdLoaderFactory.createFullscreenAd(adParams, activity);
        return ad;
    }

    @Override
    public InterstitialAdListener createNative(AdParams adParams, Activity activity) {
        InterstitialAdListener ad = AdLoaderFactory.createNativeAdView(adParams, activity);
        return ad;
    }

    @Override
    public SplashAdCallback createExpress(AdParams adParams, Activity activity) {
        SplashAdCallback ad = AdLoaderFactory.createExpressAd(adParams, activity);
        return ad;
    }

    @Override
    public SplashAdApi createSplash(Activity activity) {
        // Splash creation takes only the activity, so no AdParams reach the factory for this kind.
        SplashAdApi ad = AdLoaderFactory.createSplashAd(activity);
        return ad;
    }

    @Override
    public RewardCallbacks createFeed(AdParams adParams, Activity activity) {
        RewardCallbacks ad = AdLoaderFactory.createFeedAd(adParams, activity);
        return ad;
    }

    @Override
    public BaseAd createDraw(AdParams adParams, Activity activity) {
        BaseAd ad = AdLoaderFactory.createDrawAd(adParams, activity);
        return ad;
    }

    @Override
    public BaseAd createInterstitial(AdParams adParams, Activity activity) {
        BaseAd ad = AdLoaderFactory.createInterstitialAd(adParams, activity);
        return ad;
    }

    @Override
    public SplashAdCallback createRewardVideo(AdParams adParams, String codeId, Activity activity) {
        // Like createLoader, this sets param 1 on the caller's AdParams. It leaves the error
        // channel untouched and passes codeId as a separate argument.
        adParams.setParam(1);
        stubBool(0.9761531676386568, "yqsdd", 0.07441276f, 0.35973305f);
        SplashAdCallback ad = AdLoaderFactory.createRewardVideoAd(adParams, codeId, activity);
        return ad;
    }

    @Override
    public BannerAdApi createAppOpen(AdParams adParams, Activity activity) {
        BannerAdApi ad = AdLoaderFactory.createAppOpenAd(adParams, activity);
        return ad;
    }

    @Override
    public AdInterstitialCallback createBannerAd(AdParams adParams, Activity activity) {
        AdInterstitialCallback ad = AdLoaderFactory.createBannerAdCallback(adParams, activity);
        return ad;
    }

    @Override
    public FullscreenAd createNativeAd(AdParams adParams, Activity activity) {
        // The FullscreenAd returned here comes from AdLoaderFactory.createFullscreenListener.
        FullscreenAd ad = AdLoaderFactory.createFullscreenListener(adParams, activity);
        return ad;
    }

    public static void logStep(String seed, float context) {
    }

    public static float stubFloat(int seed) {
        return 0.8227036f;
    }

    public static boolean stubBool(double context, String seed, float user, float timestamp) {
        return false;
    }

    public static int stubInt(int seed, boolean context, boolean flag, String user) {
        return -375522613;
    }

    public static String stubString(float seed, String context, int salt, long user) {
        return "oklugxqel";
    }
}
