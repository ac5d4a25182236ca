package sdk;

import android.app.Activity;

import org.json.JSONObject;

import app.reward.AdRequestBuilder;
import app.user.UrlConfig;
import app.user.UserViewModel;
import app.util2.AdCacheUtil;

import adcallback.AdCallback;
import sdk.service.ConfigService;
import vch.qqf.common.QfqStatistics;

/**
 * What the newcomer check-in (version 4) reaches of the app: its back end's base URL, the
 * account's coins, the ad configuration, and the ads it preloads or plays.
 */
public class AdManager {

    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public static FeatureConfig getFeatureConfig() {
        return new FeatureConfig();
    }

    public static ServerConfig getServerConfig() {
        return new ServerConfig();
    }

    public static ServerConfig getConfig() {
        return new ServerConfig();
    }

    public static Account getAccount() {
        return new Account();
    }

    public static AdConfigProvider getAdConfigProvider() {
        return new AdConfigProvider();
    }

    public static FeedAdLoader getFeedAdLoader() {
        return new FeedAdLoader();
    }

    public static Loader getLoader() {
        return new Loader();
    }

    public void showFeedAd(Activity activity, String code) {
        AdCacheUtil.loadFeed(activity, code);
    }

    public void showFullscreenAd(Activity activity, String code) {
        AdCacheUtil.loadFullscreen(activity, code);
    }

    public void showFullScreen(Activity activity, String code) {
        AdCacheUtil.loadFullscreen(activity, code);
    }

    public void showRewardAd(Activity activity, String code) {
        AdCacheUtil.loadVideo(activity, code);
    }

    /** The check-in feature is part of this app. */
    public static class FeatureConfig {
        public boolean isEnabled() {
            return true;
        }
    }

    public static class ServerConfig {
        public String getBaseUrl() {
            return UrlConfig.getWebServiceUrl();
        }

        public String getHost() {
            return UrlConfig.getWebServiceUrl();
        }

        public String getApiUrl() {
            return UrlConfig.getMainUrl();
        }

        public String getWithdrawUrl() {
            return UrlConfig.getWebServiceUrl();
        }

        public String getListUrl() {
            return UrlConfig.getStaticUrl();
        }
    }

    public static class Account {
        public int getCoins() {
            return UserViewModel.getInstance().getCoin();
        }

        public double getMoney() {
            return UserViewModel.getInstance().getCash();
        }

        public int getCoinCount() {
            return getCoins();
        }

        public double getYuanValue() {
            return getMoney();
        }
    }

    /** The ad configuration from the registered config service; none answers null. */
    public static class AdConfigProvider {
        public void loadConfig(ConfigService.JsonResponseCallback callback) {
            ConfigService configService = sdk.service.AdManager.getConfigService();
            if (configService != null) {
                configService.loadConfig(callback);
            } else {
                callback.onResponse((JSONObject) null);
            }
        }

        public void load(ConfigService.JsonResponseCallback callback) {
            loadConfig(callback);
        }

        public void setFeedCallback(ConfigService.JsonResponseCallback callback) {
            loadConfig(callback);
        }
    }

    public static class FeedAdLoader {
        public void loadFeed(Activity activity, String code) {
            AdCacheUtil.loadFeed(activity, code);
        }

        public void loadNativeFeed(Activity activity, String code) {
            AdCacheUtil.loadNativeFeed(activity, code);
        }
    }

    /** Plays the reward (or full-screen) video of a request and reports whether it was earned. */
    public static class Loader implements core.AdManager2 {
        public void requestAd(AdRequestBuilder builder, AdCallback callback) {
            app.mivevex.AdManager.loadVideo(builder.getActivity(), builder.isFullScreen(), builder.getDesc(),
                    (success, message) -> callback.onResponse(success, message));
        }

        public void load(AdRequestBuilder builder, AdCallback callback) {
            requestAd(builder, callback);
        }

        @Override
        public void show(AdRequestBuilder builder, AdCallback callback) {
            requestAd(builder, callback);
        }

        public void loadRewardVideo(AdRequestBuilder builder, AdCallback callback) {
            requestAd(builder, callback);
        }

        /** The close-time dialog ad of a page. */
        public void showDialog(AdRequestBuilder builder, AdCallback callback) {
            loadInteractionAd(builder, callback);
        }

        /** The interaction ad of the request; closing it (or its failure) answers the callback. */
        public void loadInteractionAd(AdRequestBuilder builder, AdCallback callback) {
            app.mivevex.AdManager.loadInteractionAd(builder.getActivity(), 2, builder.getDesc(), false,
                    new adsdk.AdInterstitialCallback.FullScreenAdCallback() {
                        @Override
                        public void onError(int status, String message) {
                            callback.onResponse(false, message);
                        }

                        @Override
                        public void onDismiss() {
                            callback.onResponse(true, "");
                        }

                        @Override
                        public void onAdShow() {
                            callback.onAdShow();
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });
        }
    }

    /** Preloads the ads that a screen shows next. */
    public static class Display {
        public void showFeed(Activity activity, String code) {
            AdCacheUtil.loadFeed(activity, code);
        }

        public void showFullscreen(Activity activity, String code) {
            AdCacheUtil.loadFullscreen(activity, code);
        }

        public void showReward(Activity activity, String code) {
            AdCacheUtil.loadVideo(activity, code);
        }

        public void reportFeedAdShow(Activity activity, String code) {
            AdCacheUtil.loadFeed(activity, code);
        }

        public void reportNativeFeedShow(Activity activity, String code) {
            AdCacheUtil.loadNativeFeed(activity, code);
        }

        public void reportFullScreenShow(Activity activity, String code) {
            AdCacheUtil.loadFullscreen(activity, code);
        }

        public void reportRewardVideoShow(Activity activity, String code) {
            AdCacheUtil.loadVideo(activity, code);
        }
    }

    public static Display getDisplay() {
        return new Display();
    }

    public static Display getAdReporter() {
        return new Display();
    }

    public static Loader getAdLoader() {
        return new Loader();
    }

    public static ServerConfig getApiConfig() {
        return new ServerConfig();
    }

    public static ServerConfig getRequestService() {
        return new ServerConfig();
    }

    public static AdConfigProvider getFeedConfig() {
        return new AdConfigProvider();
    }

    public static AdConfigProvider getFeedService() {
        return new AdConfigProvider();
    }

    public static Account getRewardInfo() {
        return new Account();
    }

    public static Account getAccountService() {
        return new Account();
    }

    public static Loader getDialogService() {
        return new Loader();
    }

    public static core.AdManager2 getAdManager2() {
        return new Loader();
    }

    public static Tracker getAdTracker() {
        return new Tracker();
    }

    public static Tracker getTagService() {
        return new Tracker();
    }

    public void trackFeed(Activity activity, String code) {
        AdCacheUtil.loadFeed(activity, code);
    }

    public void trackFullscreenFeed(Activity activity, String code) {
        AdCacheUtil.loadFullscreen(activity, code);
    }

    public void trackRewardFeed(Activity activity, String code) {
        AdCacheUtil.loadVideo(activity, code);
    }

    /** Plays the ad of a request (full-screen or reward video). */
    public void showAd(AdRequestBuilder builder, AdCallback callback) {
        new Loader().requestAd(builder, callback);
    }

    public static class Tracker {
        public void trackVideoResult(String event, String message, String extra) {
            QfqStatistics.create(event).params("result", message).params("extra", extra).send();
        }

        /** The tag of the last ad of a type: none is kept here. */
        public String getAdTag(int adType) {
            return "";
        }
    }
}
