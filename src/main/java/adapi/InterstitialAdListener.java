package adapi;

/**
 * Full-screen video ad as its callers see it: load loads and shows it. The adapters name the
 * steps load/loadAndShow and show/loadAd; each implements one name of each pair. The
 * adcore version extends this type and this callback serves as its.
 */
public interface InterstitialAdListener {

    default void load(InterstitialEventCallback callback) {
        loadAndShow(callback);
    }

    default void loadAndShow(InterstitialEventCallback callback) {
        load(callback);
    }

    default void show(InterstitialEventCallback callback, boolean flag) {
        loadAd(callback, flag);
    }

    default void loadAd(InterstitialEventCallback callback, boolean flag) {
        show(callback, flag);
    }

    interface InterstitialEventCallback extends adcore.InterstitialAdListener.InterstitialEventCallback {
        void onAdShow(String adCode);

        @Override
        void onAdVideoBarClick();

        @Override
        void onAdClose(String adCode);

        void onSkippedVideo();

        @Override
        void onError(int code, String message);

        @Override
        default void onAdShowEcpm(String ecpm) {
            onAdShow(ecpm);
        }
    }
}
