package ads;

import android.app.Activity;

import ad.config.model.AdParams;
import ad.config.model.AdSlotInfo;
import adapter.AdInterstitialCallback;
import app.ads.loader.AdLoaderFactory;
import app.ads2.AdSelector;
import app.rewardvideo.QfqAdCacheTrigger;
import callback.AdRequest;

/**
 * Ad manager of one Activity: preloads each ad type into the ad cache (the loads chain, so several
 * can be issued in one statement), tells whether a type is cached, and loads interstitials.
 * The ads come from the mediation factory, which picks the slot and the adapter of its channel.
 */
public class AdManager {

    /** Outcome of one cache load. */
    public interface AdListener {
        void onSuccess();

        void onError(int code, String msg);
    }

    /** Listener of the self-rendered reward video (RewardVideoActivity), set by whoever opens it. */
    public static RewardVideoListener adListener;

    /** Events of the self-rendered reward video: shown, clicked, played out, closed, failed, app download. */
    public interface RewardVideoListener {
        void onAdShow();

        void onAdClicked();

        void onVideoComplete();

        void onAdClose();

        void onError(int code, String msg);

        void onDownloadComplete(String packageName);

        void onInstallStart(String packageName);
    }

    // Ad type numbers of the slots: feed 0, splash 1, interaction 3, reward video 4, full-screen 5.
    private static final int TYPE_FEED = 0;
    private static final int TYPE_SPLASH = 1;
    private static final int TYPE_INTERACTION = 3;
    private static final int TYPE_VIDEO = 4;
    private static final int TYPE_FULLSCREEN = 5;

    private final Activity activity;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /** Interstitial of the slot configured for the ad code; null when no ad may load. */
    public AdInterstitialCallback loadInterstitial(AdParams params, Activity activity) {
        return AdLoaderFactory.createInterstitialAd(params, activity);
    }

    public AdManager loadFeed(String adCode, AdListener listener) {
        return cache(AdLoaderFactory.createBaseAd(params(adCode), activity), listener);
    }

    public AdManager loadNativeFeed(String adCode, AdListener listener) {
        return cache(AdLoaderFactory.createFeedAd(params(adCode), activity), listener);
    }

    public AdManager loadSplash(String adCode, AdListener listener) {
        return cache(AdLoaderFactory.createSplashCsj(params(adCode), activity), listener);
    }

    public AdManager loadInteraction(String adCode, AdListener listener) {
        return cache(AdLoaderFactory.createInterstitialAd(params(adCode), activity), listener);
    }

    public AdManager loadVideo(String adCode, AdListener listener) {
        return cache(AdLoaderFactory.createCsjRewardAd(videoParams(adCode), activity), listener);
    }

    public AdManager loadFullscreen(String adCode, AdListener listener) {
        return cache(AdLoaderFactory.createInterstitialListener(videoParams(adCode), activity), listener);
    }

    public boolean isFeedCached(String adCode) {
        return isCached(adCode, TYPE_FEED);
    }

    public boolean isNativeFeedCached(String adCode) {
        return isCached(adCode, TYPE_FEED);
    }

    public boolean isSplashCached(String adCode) {
        return isCached(adCode, TYPE_SPLASH);
    }

    public boolean isInteractionCached(String adCode) {
        return isCached(adCode, TYPE_INTERACTION);
    }

    public boolean isVideoCached(String adCode) {
        return isCached(adCode, TYPE_VIDEO);
    }

    public boolean isFullscreenCached(String adCode) {
        return isCached(adCode, TYPE_FULLSCREEN);
    }

    private static AdParams params(String adCode) {
        return new AdParams.Builder().adCode(adCode).build();
    }

    private static AdParams videoParams(String adCode) {
        return new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
    }

    /**
     * Asks the adapter to load one ad into the cache. An adapter that cannot cache (or no adapter,
     * when ads are off or no slot is configured) fails with 500.
     */
    private AdManager cache(Object ad, final AdListener listener) {
        if (ad instanceof adsdk.AdAdapterListener) {
            ((adsdk.AdAdapterListener) ad).onInitResult(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    /** A null ad id is looked up as an empty string, as the adapters key the cache. */
    private static boolean isCached(String adCode, int adType) {
        AdSlotInfo slot = AdSelector.loadAd(adCode, adType);
        if (slot == null) {
            return false;
        }
        String adId = slot.getAdId();
        return QfqAdCacheTrigger.hasCache(slot.getChannel(), adType, adId != null ? adId : "");
    }

    // The SDK parts that the home screen reaches through AdManager (BaseMainActivity).

    private static final AccountStore ACCOUNT_STORE = new AccountStore();
    private static final WebRouter WEB_ROUTER = new WebRouter();

    /** The splash settings. */
    public static app.splash.SplashConfig splashConfig() {
        app.splash.SplashConfig config = app.splash.SplashManager.getInstance().getConfig();
        return config != null ? config : new app.splash.SplashConfig();
    }

    /** The remote switches of the start (afterSplash2ad, ...), kept by PullUpAppConfig. */
    public static app.cache.CachedRequest remoteConfig() {
        return app.ads.core.PullUpAppConfig.getInstance();
    }

    public static AccountStore accountStore() {
        return ACCOUNT_STORE;
    }

    public static WebRouter webRouter() {
        return WEB_ROUTER;
    }

    /** The account values of the latest server answer. */
    public static class AccountStore {
        private account.AccountInfo account;

        public void update(account.AccountInfo info) {
            account = info;
        }
    }

    /** Opens the app's web pages; their base is the web host of UrlConfig. */
    public static class WebRouter {
        public void open(Activity activity, app.web.config.WebPageConfig config) {
            app.util2.PageNavigator.openPage(activity, 0, config.getUrl(), config.toString());
        }

        public String getBaseUrl() {
            return app.user.UrlConfig.getWebUrl();
        }
    }

    // The ad entry points of the identify screens and the feed views (app.identify.*,
    // plib.core.common.widget.ad): rewarded video, interstitial, full-screen video and native feed
    // of the slot named by the request's desc, shown in the request's Activity.

    private static final AdManager SHARED = new AdManager(null);
    private static final Status STATUS = new Status();
    private static final Interstitial INTERSTITIAL = new Interstitial();
    private static final RewardManager REWARD_MANAGER = new RewardManager();
    private static final AppOpenState APP_OPEN_STATE = new AppOpenState();
    private static final Loader LOADER = new Loader();

    public static AdManager getInstance() {
        return SHARED;
    }

    public static Status getStatus() {
        return STATUS;
    }

    public static Interstitial getInterstitial() {
        return INTERSTITIAL;
    }

    public static RewardManager getRewardManager() {
        return REWARD_MANAGER;
    }

    public static AppOpenState getAppOpenState() {
        return APP_OPEN_STATE;
    }

    public static Loader getLoader() {
        return LOADER;
    }

    /** Whether ads may show at all (the ad switch of the app). */
    public boolean isReady() {
        // the same rule as the ad factory: a loaded config whose ad turn is not 0
        app.config2.QfqAdManager manager = app.config2.QfqAdManager.getInstance();
        return manager.getAdConfig() != null && manager.getAdConfig().getAdTurn() != 0;
    }

    public boolean isRewardReady() {
        return isReady();
    }

    /** What a reward is paid in when its offer names nothing else. */
    public String getDefaultCoin() {
        return "金币";
    }

    /** Full-screen video of the slot; the callback hears onShow, then onResponse when it closes. */
    public void showFullscreen(app.reward.AdRequestBuilder builder, final callback.AdCallback callback) {
        adapi.InterstitialAdListener ad = AdLoaderFactory.createInterstitialListener(videoParams(builder.getDesc()), builder.getActivity());
        if (ad == null) {
            callback.onFailed("no ad");
            callback.onResponse(false, "no ad");
            return;
        }
        ad.load(new adapi.InterstitialAdListener.InterstitialEventCallback() {
            @Override
            public void onAdShow(String adCode) {
                callback.onShow();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose(String adCode) {
                callback.onResponse(true, "");
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String msg) {
                callback.onFailed(msg);
                callback.onResponse(false, msg);
            }
        });
    }

    /** Interstitial of the slot, reported to the listener. */
    public void showInteraction(app.reward.AdRequestBuilder builder, callback.AdListener listener) {
        INTERSTITIAL.showAd(builder, listener);
    }

    public static class Status {
        public boolean isReady() {
            return SHARED.isReady();
        }
    }

    public static class Interstitial {
        public void showAd(app.reward.AdRequestBuilder builder, final callback.AdListener listener) {
            Activity activity = builder.getActivity();
            AdInterstitialCallback ad = activity == null ? null
                    : AdLoaderFactory.createInterstitialAd(params(builder.getDesc()), activity);
            if (ad == null) {
                listener.onError(500, "no ad");
                return;
            }
            android.view.ViewGroup container = builder.getContainer() != null ? builder.getContainer()
                    : (android.view.ViewGroup) activity.findViewById(android.R.id.content);
            ad.showAd(container, listener);
        }
    }

    public static class RewardManager {
        /** Plays the slot's rewarded video; onResponse tells whether the reward was earned. */
        public void showAd(app.reward.AdRequestBuilder builder, final callback.AdCallback callback) {
            Activity activity = builder.getActivity();
            adapi.RewardCallbacks ad = activity == null ? null
                    : AdLoaderFactory.createCsjRewardAd(videoParams(builder.getDesc()), activity);
            if (ad == null) {
                callback.onFailed("no ad");
                callback.onResponse(false, "no ad");
                return;
            }
            ad.setCallback(new adapi.RewardCallbacks.RewardAdCallback() {
                private boolean verified;

                @Override
                public void onAdShow(String tag) {
                    callback.onShow();
                }

                @Override
                public void onRewardVerify() {
                    verified = true;
                }

                @Override
                public void onAdShowFail(int code, String message) {
                    callback.onFailed(message);
                    callback.onResponse(false, message);
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onAdClose(String tag) {
                    callback.onResponse(verified, "");
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onError(int code, String message, String adCode, String userInfoId) {
                    callback.onFailed(message);
                    callback.onResponse(false, message);
                }
            });
        }
    }

    /** The app-open flow holds feed ads back until it is done; nothing in it is pending here. */
    public static class AppOpenState {
        public boolean isFinished() {
            return true;
        }
    }

    public static class Loader {
        /** Feed ad of the slot, loaded into the request's container. */
        public void loadFeedAd(app.reward.AdRequestBuilder builder, final listener.AdListener listener) {
            Activity activity = builder.getActivity();
            adsdk.BaseAd ad = activity == null ? null
                    : AdLoaderFactory.createBaseAd(params(builder.getDesc()), activity);
            if (ad == null) {
                listener.onError(500, "no ad");
                return;
            }
            ad.load(builder.getContainer(), new adsdk.BaseAd.AdListener() {
                @Override
                public void onAdShow() {
                    listener.onAdShow();
                }

                @Override
                public void onAdClicked() {
                    listener.onAdClicked();
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onError(code, msg);
                }
            }, false);
        }

        /** Native feed ad of the slot; the listener hears it shown, clicked or failed. */
        public void loadNativeAd(app.reward.AdRequestBuilder builder, final listener.AdListener listener) {
            Activity activity = builder.getActivity();
            api.NativeAdApi ad = activity == null ? null
                    : AdLoaderFactory.createFeedAd(params(builder.getDesc()), activity);
            if (ad == null) {
                listener.onError(500, "no ad");
                return;
            }
            ad.loadAd(new api.NativeAdApi.NativeAdListener() {
                @Override
                public void onBound(com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd nativeAd) {
                    // the caller binds a native ad's views: into the request's container, with its layout
                    ads.AdLoaderFactory.bindNativeAd(activity, builder.getGravity(), builder.getContainer(), nativeAd);
                    // the ad shows in its container, also one kept unseen while the ad loaded
                    if (builder.getContainer() != null) {
                        builder.getContainer().setVisibility(android.view.View.VISIBLE);
                    }
                    listener.onAdLoaded(false);
                    listener.onAdShow();
                }

                @Override
                public void onAdClicked() {
                    listener.onAdClicked();
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onError(code, msg);
                }
            });
        }
    }
}
