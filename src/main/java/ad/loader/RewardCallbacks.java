package ad.loader;

import ad.callback.BaseAdListener;

/** A reward video of the ad loader layer: shown with a listener, from the cache when allowed. */
public interface RewardCallbacks {
    void show(BaseAdListener listener, boolean withCache);
}
