package app.adapi;

/** Reward video ad; withCache=false pauses the preloading of the next ad. */
public interface RewardCallbacks extends adapi.RewardCallbacks {

    void load(RewardAdCallback callback);

    void loadWithConfig(RewardAdCallback callback, boolean withCache);

    @Override
    default void setCallback(adapi.RewardCallbacks.RewardAdCallback callback) {
        load(callback);
    }

    interface RewardAdCallback {
        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onAdClosed(String adCode);

        void onRewardVerify();

        void onSkippedVideo();

        void onError(int code, String msg, String channel, String requestId);
    }
}
