package api;

import callback.AdRequest;

/** Cache request of an adapter: loads one ad into the ad cache and answers the request. */
public interface AdAdapterListener {

    default void requestAd(AdRequest request) {
        onBidResult(request);
    }

    default void onBidResult(AdRequest request) {
        requestAd(request);
    }
}
