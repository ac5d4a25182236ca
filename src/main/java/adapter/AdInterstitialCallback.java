package adapter;

import android.view.ViewGroup;

/** Interstitial ad. The adapters name the show step showAd or showInView. */
public interface AdInterstitialCallback {

    default void showAd(ViewGroup container, Listener listener) {
        showInView(container, listener);
    }

    default void showInView(ViewGroup container, Listener listener) {
        showAd(container, listener);
    }

    void release();

    interface Listener extends adapi.AdInterstitialCallback.InteractionEventCallback {
    }
}
