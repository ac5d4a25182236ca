package init;

import ad.config.model.UserProfile;

/** Callbacks for the user profile that the app loads at start (init.ApplicationInitializer). */
public interface ProfileCallbacks {

    interface ProfileCallback {
        void onLoaded(UserProfile userProfile, String error);

        void onFailed(String error);
    }
}
