package reward;

/** Reward video ad. */
public interface RewardCallbacks extends adapi.RewardCallbacks {

    void loadRewardVideo(RewardAdCallback callback);

    /** express selects the express (template) ad. */
    void requestRewardVideo(RewardAdCallback callback, boolean express);

    @Override
    default void setCallback(adapi.RewardCallbacks.RewardAdCallback callback) {
        loadRewardVideo(callback);
    }

    interface RewardAdCallback {
        void onShow(String ecpm);

        void onAdVideoBarClick();

        void onClose(String adCode);

        void onRewardVerify();

        void onSkippedVideo();

        void onDownloadFinished();

        void onDownloadError(int code, String msg);

        void onInstalled();

        void onError(int code, String msg, String channel, String requestId);
    }
}
