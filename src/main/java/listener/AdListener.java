package listener;

/**
 * Events of a shown ad (feed, native, splash).
 */
public interface AdListener extends adapter.AdInterstitialCallback.Listener {

    void onAdClicked();

    void onAdShow();

    void onDismiss();

    void onError(int status, String message);

    void onAdComplete();

    void onAdLoaded(boolean isVideo);

    default void onADLoad() {
    }
}
