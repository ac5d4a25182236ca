package api;

import android.view.ViewGroup;

import adsdk.BaseAd;

/** The feed ad of adsdk.BaseAd, in the version that names its steps attachContainer and release. */
public interface FeedAd extends BaseAd {

    /** Loads into the container; recycle keeps the cached ad for the next caller. */
    void attachContainer(ViewGroup container, AdListener listener, boolean recycle);

    void release();

    @Override
    default void load(ViewGroup container, AdListener listener, boolean isWaterfall) {
        attachContainer(container, listener, isWaterfall);
    }

    @Override
    default void destroy() {
        release();
    }
}
