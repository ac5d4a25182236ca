package app.channel;

import callback.AdRequest;

/** Cache request of an adapter: loads one ad into the ad cache and answers the request. */
public interface AdAdapterListener {
    void onEvent(AdRequest request);
}
