package api;

import android.view.ViewGroup;

/** Banner ad placed into a container. Older adapters call the step loadAd, newer ones show. */
public interface BannerAdApi {

    default void show(ViewGroup container, BannerAdListener listener) {
        loadAd(container, listener);
    }

    default void loadAd(ViewGroup container, BannerAdListener listener) {
        show(container, listener);
    }

    void destroy();

    interface BannerAdListener {
        void onAdShow();

        void onAdClicked();

        void onClose();

        void onError(int code, String msg);
    }
}
