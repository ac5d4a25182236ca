package api;

import callback.AdRequest;

/**
 * Cache request of an adapter (adsdk.AdAdapterListener, in a version that names it requestAd): loads
 * one ad into the ad cache and answers the request.
 */
public interface AdAdapterListener extends adsdk.AdAdapterListener {

    default void requestAd(AdRequest request) {
        onBidResult(request);
    }

    default void onBidResult(AdRequest request) {
        requestAd(request);
    }

    @Override
    default void onInitResult(AdRequest request) {
        requestAd(request);
    }
}
