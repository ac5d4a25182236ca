/*
 * Service contract for loading, showing, caching and releasing ads of several formats; it is
 * registered with AdManager and returned by getAdViewService. Reward, interstitial, splash and
 * draw loads report through an AdCallback, while preload, refresh, cache, dismiss, feed and banner
 * report through an AdListener. showAd takes an Activity, an ad id, a RewardInfo and an
 * AdShowCallback. bindAdView attaches a View, and releaseAd takes the same builder type that
 * loading uses.
 */
package sdk.service;

import android.app.Activity;
import android.view.View;

import app.ad.AdCallback;
import app.ad.AdListener;
import app.ad.AdShowCallback;
import app.reward.AdRequestBuilder;
import app.reward.RewardInfo;

public interface AdManager2 extends Service {
    public void showAd(Activity activity, String adId, RewardInfo rewardInfo, AdShowCallback callback);

    public void preloadAd(AdRequestBuilder builder, AdListener listener);

    public void refreshAd(AdRequestBuilder builder, AdListener listener);

    public void cacheAd(AdRequestBuilder builder, AdListener listener);

    public void dismissAd(AdRequestBuilder builder, AdListener listener);

    public void loadRewardAd(AdRequestBuilder builder, AdCallback callback);

    public void loadInterstitialAd(AdRequestBuilder builder, AdCallback callback);

    public void loadSplashAd(AdRequestBuilder builder, AdCallback callback);

    public void loadDrawAd(AdRequestBuilder builder, AdCallback callback);

    public void loadFeedAd(AdRequestBuilder builder, AdListener listener);

    public void loadBannerAd(AdRequestBuilder builder, AdListener listener);

    public void bindAdView(View adView);

    public void releaseAd(AdRequestBuilder builder);

    @Override
    public String getName();
}
