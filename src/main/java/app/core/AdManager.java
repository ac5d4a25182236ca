package app.core;

import android.app.Activity;

import app.reward.AdRequestBuilder;
import app.user.UrlConfig;

import callback.AdCallback;

/**
 * The withdraw screens' view of the ad manager: their back-end bases and the rewarded video.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private static final Config CONFIG = new Config();
    private static final VideoAd VIDEO_AD = new VideoAd();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static VideoAd getVideoAd() {
        return VIDEO_AD;
    }

    /** Shows the ad that the builder describes (its desc names the slot). */
    public void showAd(AdRequestBuilder builder, AdCallback callback) {
        app.manager.AdManager.getRewardManager().showAd(builder, callback);
    }

    /** The back-end bases, from the app's URL setting. */
    public static class Config {
        public String getListUrl() {
            return UrlConfig.getHongbaoApiUrl();
        }

        public String getWithdrawUrl() {
            return UrlConfig.getWebServiceUrl();
        }

        public String getApiUrl() {
            return UrlConfig.getMainUrl();
        }
    }

    static void showVideo(Activity activity, String desc, AdCallback callback) {
        AdRequestBuilder builder = new AdRequestBuilder(activity);
        builder.setDesc(desc);
        INSTANCE.showAd(builder, callback);
    }
}
