package ad.loader;

import ad.base.InterstitialAdListener.InterstitialEventCallback;

/** A full-screen video of the ad loader layer: setting its listener loads and shows it. */
public interface InterstitialAdListener {
    void setVideoListener(InterstitialEventCallback listener);
}
