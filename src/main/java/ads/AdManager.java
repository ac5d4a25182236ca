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
}
