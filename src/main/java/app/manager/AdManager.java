package app.manager;

import app.reward.AdRequestBuilder;

import callback.AdCallback;

/**
 * The identify tools' view of the ad and membership state: whether the user is a member (VIP; no
 * path in the app makes one) and the rewarded-video show, which goes through the app's ad manager.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private static final RewardManager REWARD_MANAGER = new RewardManager();

    private boolean vip;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        return vip;
    }

    public static RewardManager getRewardManager() {
        return REWARD_MANAGER;
    }

    /** Shows a rewarded video for the slot named in the builder's desc. */
    public static class RewardManager {

        public void showAd(AdRequestBuilder builder, AdCallback callback) {
            if (ads.AdManager.getRewardManager() != null) {
                ads.AdManager.getRewardManager().showAd(builder, callback);
            }
        }
    }
}
