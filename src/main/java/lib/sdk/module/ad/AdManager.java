package lib.sdk.module.ad;

import android.app.Activity;

/** The ad calls that pages make through their main bridge, over the app's ad manager (app.mivevex.AdManager). */
public class AdManager {

    /** Shows an interaction ad of the given type, from the ad cache when asked. */
    public static void loadInteractionAdSimple(Activity activity, Integer type, String adCode, Boolean useCache) {
        app.mivevex.AdManager.showInteractionAd(activity, type, adCode, useCache);
    }

    /** Gets the ad page of the code ready, so that it opens at once when the page asks. */
    public static void showAdPage(Activity activity, String adCode, boolean force) {
        app.mivevex.AdManager.preloadAd(activity, adCode, force);
    }
}
