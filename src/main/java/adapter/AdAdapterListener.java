package adapter;

import callback.AdRequest;

/** Cache request of an adapter: loads one ad into the ad cache and answers the request. */
public interface AdAdapterListener {

    default void onLoadResult(AdRequest request) {
        requestAd(request);
    }

    default void requestAd(AdRequest request) {
        onLoadResult(request);
    }
}
