package adloader;

import android.app.Activity;

import ad.config.model.AdParams;
import app.ads.loader.AdLoaderFactory;

/** The ads that pages ask for through their bridge, from the app's ad mediation (app.ads.loader.AdLoaderFactory). */
public class ApplicationInitializer {

    private static final ApplicationInitializer FACTORY = new ApplicationInitializer();

    public static ApplicationInitializer getFactory() {
        return FACTORY;
    }

    /** Interaction ad of the slot configured for the ad code; null when no ad may load. */
    public AdInterstitialCallback createDialogCallback(AdParams params, Activity activity) {
        final adapter.AdInterstitialCallback ad = AdLoaderFactory.createInterstitialAd(params, activity);
        return ad == null ? null : (container, listener) -> ad.showAd(container, listener);
    }

    /** Full-screen video of the slot configured for the ad code; null when no ad may load. */
    public InterstitialAdListener createInterstitialListener(AdParams params, Activity activity) {
        final adapi.InterstitialAdListener ad = AdLoaderFactory.createInterstitialListener(params, activity);
        return ad == null ? null : ad::load;
    }

    /** Reward video of the slot configured for the ad code; null when no ad may load. */
    public RewardCallbacks createRewardCallbacks(AdParams params, Activity activity) {
        final adapi.RewardCallbacks ad = AdLoaderFactory.createCsjRewardAd(params, activity);
        return ad == null ? null : ad::setCallback;
    }

    /** Second try after a reward video failed: the backup slot, else the slot of the given channel. */
    public RewardCallbacks createFeedCallbacks(AdParams params, String channel, String requestId, Activity activity) {
        final adapi.RewardCallbacks ad = AdLoaderFactory.createRewardAd(params, channel, activity);
        return ad == null ? null : ad::setCallback;
    }
}
