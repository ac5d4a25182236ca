package ad.base;

/** The interstitial (full-screen video) ad of the ad loader layer: its event callback. */
public interface InterstitialAdListener {

    /** Events of a full-screen video ad, in the order they happen: play, show, reward, close. */
    interface InterstitialEventCallback {
        void onAdShow(String orderId);

        void onAdClose(String orderId);

        void onError(int code, String message);

        void onAdVideoBarClick();

        void onSkippedVideo();

        default void onVideoPlay(String info) {
        }

        default void onRewardVerify(String rewardInfo) {
        }
    }
}
