package adloader;

/**
 * A reward video as the page bridge asks for it: setCallback loads and plays it. The page is told
 * when the video has shown (onCache), when it is over (onSuccess), and when none could play
 * (onFailed, with the channel and request for a second try).
 */
public interface RewardCallbacks extends adapi.RewardCallbacks {

    interface RewardAdCallback extends adapi.RewardCallbacks.RewardAdCallback {
        void onSkippedVideo();

        void onAdVideoBarClick();

        void onRewardVerify();

        void onFailed(int code, String message, String channel, String requestId);

        void onCache(String adType);

        void onSuccess(String adType);

        void onPlayError(int code, String message);

        void onDownloadFinished();

        void onInstalled();

        @Override
        default void onAdShow(String tag) {
            onCache(tag);
        }

        @Override
        default void onAdClose(String tag) {
            onSuccess(tag);
        }

        @Override
        default void onAdShowFail(int code, String message) {
            onPlayError(code, message);
        }

        @Override
        default void onError(int code, String message, String channel, String requestId) {
            onFailed(code, message, channel, requestId);
        }
    }
}
