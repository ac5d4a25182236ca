package ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.base.InterstitialAdListener.InterstitialEventCallback;
import ad.callback.BaseAdListener;
import ad.config.model.AdParams;
import adsdk.BaseAd;
import api.NativeAdApi;
import app.ads.loader.AdLoaderFactory;
import app.util2.AdCacheUtil;
import core.FullscreenAd;

/**
 * The ad loader layer that the screens' ad manager (app.mivevex.AdManager) uses: each create
 * method asks {@link AdLoaderFactory} for the ad of the configured network and hands it on in
 * the loader layer's form. A null result means no network serves the position (or ads are off).
 */
public final class ApplicationInitializer {

    private static final ApplicationInitializer INSTANCE = new ApplicationInitializer();
    private static final Preloader PRELOADER = new Preloader();

    private ApplicationInitializer() {
    }

    public static ApplicationInitializer getInstance() {
        return INSTANCE;
    }

    public static Preloader getPreloader() {
        return PRELOADER;
    }

    /** Loads a feed ad of a position into the cache ahead of its page. */
    public static final class Preloader {
        public void preload(Activity activity, String adCode, boolean force) {
            AdCacheUtil.loadFeed(activity, adCode);
        }
    }

    public FeedAd createNativeFeedAd(AdParams params, Activity activity) {
        final NativeAdApi ad = AdLoaderFactory.createFeedAd(params, activity);
        if (ad == null) {
            return null;
        }
        return new FeedAd() {
            @Override
            public void runOnReady(Runnable action) {
                ad.preload(action::run);
            }

            @Override
            public void loadAd(NativeListener listener) {
                ad.loadAd(new NativeAdApi.NativeAdListener() {
                    @Override
                    public void onBound(GMNativeAd nativeAd) {
                        listener.onLoaded(nativeAd);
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
        };
    }

    /** A feed ad of the position (first try, no backup given). */
    public BaseAd createSimpleFeedAd(AdParams params, Activity activity) {
        return AdLoaderFactory.createBaseAd(params, activity);
    }

    /** A feed ad of the backup slot (the retry after a failed first try). */
    public BaseAd createFeedAd(AdParams params, Activity activity) {
        return AdLoaderFactory.createDefaultBaseAd(params, activity);
    }

    public BannerAdApi createBannerAd(AdParams params, Activity activity) {
        final api.BannerAdApi ad = AdLoaderFactory.createBannerAd(params, activity);
        if (ad == null) {
            return null;
        }
        return new BannerAdApi() {
            @Override
            public void load(ViewGroup container, Listener listener) {
                ad.loadAd(container, new api.BannerAdApi.BannerAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            }

            @Override
            public void destroy() {
                ad.destroy();
            }
        };
    }

    public AdInterstitialCallback createInteractionAd(AdParams params, Activity activity) {
        final adapter.AdInterstitialCallback ad = AdLoaderFactory.createInterstitialAd(params, activity);
        if (ad == null) {
            return null;
        }
        return (container, listener) -> ad.showAd(container, new adapter.AdInterstitialCallback.Listener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                listener.onDismiss();
                ad.release();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    public FullscreenAd createFullInteractionAd(AdParams params, Activity activity) {
        return AdLoaderFactory.createInterstitialHandle(params, activity);
    }

    /** A full-screen video of the backup slot (the retry after a failed first try). */
    public InterstitialAdListener createInterstitialAd(AdParams params, Activity activity) {
        return wrap(AdLoaderFactory.createInterstitialListenerDefault(params, activity));
    }

    /** A full-screen video of the position (first try, no backup given). */
    public InterstitialAdListener createInterstitialAdSimple(AdParams params, Activity activity) {
        return wrap(AdLoaderFactory.createInterstitialListener(params, activity));
    }

    private static InterstitialAdListener wrap(final adapi.InterstitialAdListener ad) {
        if (ad == null) {
            return null;
        }
        return listener -> ad.load(new adapi.InterstitialAdListener.InterstitialEventCallback() {
            @Override
            public void onAdShow(String adCode) {
                listener.onVideoPlay(adCode);
                listener.onAdShow(adCode);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose(String adCode) {
                // a full-screen video counts as watched once it is closed
                listener.onRewardVerify(adCode);
                listener.onAdClose(adCode);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /** A reward video of the position. */
    public RewardCallbacks createRewardAd(AdParams params, Activity activity) {
        return wrap(AdLoaderFactory.createCsjRewardAd(params, activity));
    }

    /** A reward video of the backup position {@code backupName} (its channel). */
    public RewardCallbacks createRewardAdWithUser(AdParams params, CharSequence backupName, CharSequence backupCode,
                                                  Activity activity) {
        return wrap(AdLoaderFactory.createRewardAd(params, backupName == null ? null : backupName.toString(), activity));
    }

    private static RewardCallbacks wrap(final adapi.RewardCallbacks ad) {
        if (ad == null) {
            return null;
        }
        return (listener, withCache) -> ad.setCallback(new adapi.RewardCallbacks.RewardAdCallback() {
            @Override
            public void onAdShow(String tag) {
                listener.onVideoPlay(tag);
                listener.onAdShow(tag);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                listener.onRewardVerify("");
            }

            @Override
            public void onAdShowFail(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose(String tag) {
                listener.onAdClose(tag);
            }

            @Override
            public void onDownloadFinished() {
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled() {
                listener.onInstalled();
            }

            @Override
            public void onError(int code, String message, String adCode, String userInfoId) {
                listener.onError(code, message, adCode, userInfoId);
                listener.onErrorWithRetry(code, message, adCode, userInfoId);
            }
        });
    }

    public SplashAdCallback createSplashAd(AdParams params, Activity activity) {
        final app.callback.SplashAdCallback ad = AdLoaderFactory.createSplashCsj(params, activity);
        if (ad == null) {
            return null;
        }
        return (container, listener) -> ad.loadSplash(container, new app.callback.SplashAdCallback.Listener() {
            @Override
            public void onShow(String adNetworkRitId, String ecpm) {
                listener.onExtra(adNetworkRitId, ecpm);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onSkip() {
                listener.onSkipped();
            }

            @Override
            public void onTimeout() {
                listener.onTimeout();
            }

            @Override
            public void onError(int code, String message, Object adInstance) {
                listener.onError(code, message, String.valueOf(adInstance));
            }
        });
    }
}
