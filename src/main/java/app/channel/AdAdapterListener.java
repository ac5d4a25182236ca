package app.channel;

import callback.AdRequest;

/**
 * Cache request of an adapter (adsdk.AdAdapterListener, in a version that names it onEvent): loads
 * one ad into the ad cache and answers the request.
 */
public interface AdAdapterListener extends adsdk.AdAdapterListener {
    void onEvent(AdRequest request);

    @Override
    default void onInitResult(AdRequest request) {
        onEvent(request);
    }
}
