package adapter;

import android.view.ViewGroup;

/**
 * The splash ad of app.callback.SplashAdCallback, in the version that names its load steps
 * requestAd and requestAdWithDefaults.
 */
public interface SplashAdCallback extends app.callback.SplashAdCallback {

    /** skipAppInitializationWait keeps the ad cache preloading the next splash. */
    void requestAd(ViewGroup container, Listener listener, boolean skipAppInitializationWait);

    void requestAdWithDefaults(ViewGroup container, Listener listener);

    @Override
    default void loadSplash(ViewGroup container, Listener listener) {
        requestAdWithDefaults(container, listener);
    }

    @Override
    default void loadSplash(ViewGroup container, Listener listener, boolean skipAppInitializationWait) {
        requestAd(container, listener, skipAppInitializationWait);
    }
}
