package app.channel;

/** Reward video ad; usePeek=false pauses the preloading of the next ad. */
public interface RewardCallbacks extends adapi.RewardCallbacks {

    void showAd(RewardAdCallback callback);

    void prepareAd(RewardAdCallback callback, boolean usePeek);

    @Override
    default void setCallback(adapi.RewardCallbacks.RewardAdCallback callback) {
        showAd(callback);
    }

    interface RewardAdCallback {
        void onPlayStart(String ecpm);

        void onAdVideoBarClick();

        void onClose(String adCode);

        void onError(int code, String msg, String channel, String requestId);
    }
}
