package feed;

import android.view.ViewGroup;

import adsdk.BaseAd;

/** The feed ad of adsdk.BaseAd, in the version that names the load step showAd. */
public interface FeedAd extends BaseAd {

    void showAd(ViewGroup container, AdListener listener, boolean flag);

    @Override
    default void load(ViewGroup container, AdListener listener, boolean isWaterfall) {
        showAd(container, listener, isWaterfall);
    }
}
