package ad.loader;

/** A native feed ad of the ad loader layer: wait until the mediation is ready, then load. */
public interface FeedAd {
    void runOnReady(Runnable action);

    void loadAd(NativeListener listener);

    interface NativeListener {
        /** The loaded native ad (the mediation's native ad object). */
        <T> void onLoaded(T ad);

        void onAdClicked();

        void onError(int code, String msg);
    }
}
