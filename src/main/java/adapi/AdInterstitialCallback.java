package adapi;

import android.view.ViewGroup;

/**
 * The interstitial ad of adapter.AdInterstitialCallback, in the version that names its show step
 * loadInteractionAd.
 */
public interface AdInterstitialCallback extends adapter.AdInterstitialCallback {

    void loadInteractionAd(ViewGroup contentView, InteractionEventCallback callback);

    @Override
    void release();

    @Override
    default void showAd(ViewGroup container, adapter.AdInterstitialCallback.Listener listener) {
        loadInteractionAd(container, listener);
    }

    interface InteractionEventCallback {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String msg);
    }
}
