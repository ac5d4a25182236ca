package core;

import adcallback.AdCallback;
import app.reward.AdRequestBuilder;

/**
 * Plays the ad of a request and answers whether its reward was earned.
 */
public interface AdManager2 {
    void show(AdRequestBuilder builder, AdCallback callback);
}
