package adapi;

import android.app.Activity;

import ad.config.model.AdParams;
import app.ads.loader.AdLoaderFactory;

/**
 * Gives the video launchers their ad loader: the mediation factory picks the slot for the ad code
 * and the adapter of its channel.
 */
public class ApplicationInitializer {

    private static final ApplicationInitializer loader = new ApplicationInitializer();

    public static ApplicationInitializer getLoader() {
        return loader;
    }

    /** Reward video of the slot configured for the ad code; null when no ad may load. */
    public RewardCallbacks loadRewardVideo(AdParams params, Activity activity) {
        return AdLoaderFactory.createCsjRewardAd(params, activity);
    }

    /**
     * Second try after a failed reward video: the backup slot, else the slot of the given channel
     * for the ad code.
     */
    public RewardCallbacks loadRewardVideoWithIds(AdParams params, String channel, String requestId, Activity activity) {
        return AdLoaderFactory.createRewardAd(params, channel, activity);
    }

    /** Full-screen video of the slot configured for the ad code; null when no ad may load. */
    public InterstitialAdListener loadFullScreenVideo(AdParams params, Activity activity) {
        return AdLoaderFactory.createInterstitialListener(params, activity);
    }
}
