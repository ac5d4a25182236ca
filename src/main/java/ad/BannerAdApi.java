package ad;

/** A banner laid over a page (app's bind screen): what it tells the page's screen. */
public interface BannerAdApi {

    interface BannerAdListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismiss();

        void onError(int code, String message);
    }
}
