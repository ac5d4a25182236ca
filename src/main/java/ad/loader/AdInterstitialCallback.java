package ad.loader;

import android.view.ViewGroup;

/** An interstitial of the ad loader layer; it reports through the full-screen ad callback. */
public interface AdInterstitialCallback {
    void show(ViewGroup container, adsdk.AdInterstitialCallback.FullScreenAdCallback listener);
}
