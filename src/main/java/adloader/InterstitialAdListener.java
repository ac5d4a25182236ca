package adloader;

/**
 * A full-screen video as the page bridge asks for it: setCallback loads and plays it. The page is
 * told when the video has shown (onCache) and when it is over (onSuccess).
 */
public interface InterstitialAdListener {

    void setCallback(InterstitialEventCallback callback);

    interface InterstitialEventCallback extends adapi.InterstitialAdListener.InterstitialEventCallback {
        void onSkippedVideo();

        void onAdVideoBarClick();

        void onError(int code, String message);

        void onSuccess(String adType);

        void onCache(String adType);

        @Override
        default void onAdShow(String adCode) {
            onCache(adCode);
        }

        @Override
        default void onAdClose(String adCode) {
            onSuccess(adCode);
        }
    }
}
