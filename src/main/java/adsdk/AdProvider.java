/*
 * Declares factory methods that turn an AdParams and an Activity into ad objects of several
 * interface types, and one that gives an AdChain from an Activity alone. Two of the factories also
 * take a tag string, and createBanner takes an id as well.
 */
package adsdk;

import android.app.Activity;

import ad.config.model.AdParams;

public interface AdProvider {
    AdInterstitialCallback createFullScreen(AdParams adParams, Activity activity);
    AdViewHandler createChain(AdParams adParams, Activity activity);
    BaseAd createSplash(AdParams adParams, Activity activity);
    BannerAdApi createInterstitial(AdParams adParams, Activity activity);
    BaseAd createRewardVideo(AdParams adParams, Activity activity);
    /**
     * loadSplash is the only member here that returns nothing, so its outcome reaches the caller
     * only through the VideoAdCallback methods.
     */
    void loadSplash(Activity activity, String tag, VideoAdCallback callback);
    SplashAdCallback createRewardSlot(AdParams adParams, String tag, Activity activity);
    RewardCallbacks createBannerSlot(AdParams adParams, Activity activity);
    RewardCallbacks createBanner(AdParams adParams, String tag, String id, Activity activity);
    SplashAdCallback createReward(AdParams adParams, Activity activity);
    InterstitialAdListener createInterstitialAd(AdParams adParams, Activity activity);
    InterstitialAdListener createFullScreenAd(AdParams adParams, Activity activity);
    RewardVideoAdSlot createDialog(AdParams adParams, Activity activity);
    AdChain createUserManager(Activity activity);

}
