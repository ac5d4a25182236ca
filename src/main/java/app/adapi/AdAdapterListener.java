package app.adapi;

import callback.AdRequest;

/**
 * Cache request of an adapter (adsdk.AdAdapterListener, in a version that names it preloadAd): loads
 * one ad into the ad cache and answers the request.
 */
public interface AdAdapterListener extends adsdk.AdAdapterListener {
    void preloadAd(AdRequest request);

    @Override
    default void onInitResult(AdRequest request) {
        preloadAd(request);
    }
}
