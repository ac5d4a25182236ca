package ad.feed.webview;

/**
 * Events of a self-rendered feed ad.
 */
public interface AdInteractionListener {
    void onAdShow();

    void onAdClicked();

    void onError(int code, String message);
}
