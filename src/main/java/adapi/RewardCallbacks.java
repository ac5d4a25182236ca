package adapi;

/**
 * Reward video ad as its callers see it: setCallback loads and shows the video and reports its
 * events to the callback. The adapters of the other versions (app.adapi, app.channel, reward)
 * extend this type, and this callback serves as theirs.
 */
public interface RewardCallbacks {

    void setCallback(RewardAdCallback callback);

    interface RewardAdCallback extends app.adapi.RewardCallbacks.RewardAdCallback,
            app.channel.RewardCallbacks.RewardAdCallback, reward.RewardCallbacks.RewardAdCallback {

        @Override
        void onAdShow(String tag);

        @Override
        void onRewardVerify();

        void onAdShowFail(int code, String message);

        @Override
        void onSkippedVideo();

        @Override
        void onAdVideoBarClick();

        void onAdClose(String tag);

        @Override
        void onDownloadFinished();

        @Override
        void onInstalled();

        @Override
        void onError(int code, String message, String adCode, String userInfoId);

        @Override
        default void onAdClosed(String tag) {
            onAdClose(tag);
        }

        @Override
        default void onClose(String tag) {
            onAdClose(tag);
        }

        @Override
        default void onShow(String tag) {
            onAdShow(tag);
        }

        @Override
        default void onPlayStart(String tag) {
            onAdShow(tag);
        }

        @Override
        default void onDownloadError(int code, String msg) {
        }
    }
}
