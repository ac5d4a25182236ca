package adcore;

import callback.AdRequest;

/**
 * Cache request of an adapter (adsdk.AdAdapterListener, in a version that names it requestLoad): loads
 * one ad into the ad cache and answers the request.
 */
public interface AdAdapterListener extends adsdk.AdAdapterListener {
    void requestLoad(AdRequest request);

    @Override
    default void onInitResult(AdRequest request) {
        requestLoad(request);
    }
}
