package adapi;

/** A banner laid over a page in a tab (the bind fragment): what it tells the page's screen. */
public interface BannerAdApi {

    interface AdListener {
        void onAdShow();

        void onAdClicked();

        void onAdHide();

        void onError(int code, String message);
    }
}
