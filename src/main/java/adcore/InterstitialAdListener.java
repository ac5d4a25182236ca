package adcore;

/** Full-screen video ad; enqueue=false pauses the preloading of the next ad. */
public interface InterstitialAdListener extends adapi.InterstitialAdListener {

    void startLoad(InterstitialEventCallback callback, boolean enqueue);

    void reshow(InterstitialEventCallback callback);

    @Override
    default void load(adapi.InterstitialAdListener.InterstitialEventCallback callback) {
        startLoad(callback, false);
    }

    interface InterstitialEventCallback {
        void onAdShowEcpm(String ecpm);

        void onAdVideoBarClick();

        void onAdClose(String adCode);

        void onError(int code, String msg);
    }
}
