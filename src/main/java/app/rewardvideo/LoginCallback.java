package app.rewardvideo;

import ad.config.model.UserProfile;

/** Answer of a sign-in: the user and the raw response, or the error text. */
public interface LoginCallback {
    void onSuccess(UserProfile user, String response);

    void onError(String msg);
}
