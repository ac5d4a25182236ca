package app.callback;

import android.view.ViewGroup;

/**
 * A splash ad that loads into a container and reports through a {@link Listener}.
 */
public interface SplashAdCallback {

    void loadSplash(ViewGroup container, Listener listener);

    void loadSplash(ViewGroup container, Listener listener, boolean supportDeeplink);

    interface Listener {
        void onShow(String adNetworkRitId, String ecpm);

        void onAdClicked();

        void onSkip();

        void onTimeout();

        void onError(int code, String message, Object adInstance);
    }
}
