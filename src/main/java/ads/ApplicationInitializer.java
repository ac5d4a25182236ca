package ads;

import android.app.Activity;

import ad.config.model.UserInfoBean;
import app.config2.QfqAdManager;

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

    /** The logged-in user that the ad layer holds (null before login). */
    public static UserInfoBean getUserInfo() {
        return QfqAdManager.getInstance().getUserInfo();
    }
}
