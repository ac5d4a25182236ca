package ad.base;

/** The reward video ad of the ad loader layer: its event callback. */
public interface RewardCallbacks {

    /**
     * Events of a reward video, in the order they happen: play, show, reward, close. An error
     * may carry the failed channel and the backup channel; with a backup the load is retried
     * there ({@link #onErrorWithRetry}).
     */
    interface RewardAdCallback {
        void onAdShow(String ecpm);

        void onAdClose(String ecpm);

        void onError(int code, String message, String errChannel, String backupChannel);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onRewardVerify();

        void onDownloadFinished();

        void onDownloadFailed(int code, String message);

        void onInstalled();

        default void onError(int code, String message) {
        }

        default void onErrorWithRetry(int code, String message, String backupCode, String backupName) {
        }

        default void onRewardVerify(String rewardInfo) {
        }

        default void onVideoPlay(String info) {
        }
    }
}
