package adapter;

import callback.AdRequest;

/**
 * Cache request of an adapter (adsdk.AdAdapterListener, in a version that names it onLoadResult): loads
 * one ad into the ad cache and answers the request.
 */
public interface AdAdapterListener extends adsdk.AdAdapterListener {

    default void onLoadResult(AdRequest request) {
        requestAd(request);
    }

    default void requestAd(AdRequest request) {
        onLoadResult(request);
    }

    @Override
    default void onInitResult(AdRequest request) {
        onLoadResult(request);
    }
}
