package ads;

import android.app.Activity;

/** Hands out the ad managers. */
public class ApplicationInitializer {

    private static final ApplicationInitializer instance = new ApplicationInitializer();

    public static ApplicationInitializer getInstance() {
        return instance;
    }

    /** Manager for loads that take their Activity with the call (interstitials). */
    public static AdManager getAdManager() {
        return new AdManager(null);
    }

    /** Manager bound to the Activity whose ads it caches. */
    public AdManager getAdManager(Activity activity) {
        return new AdManager(activity);
    }
}
