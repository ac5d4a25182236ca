/*
 * Authorization started from an Activity with a request code, reporting success and a message to
 * an AuthCallback.
 */
package sdk.service;

import android.app.Activity;

public interface AuthService extends Service {
    void authorize(Activity activity, int requestCode, AuthCallback authCallback);

    public interface AuthCallback {
        void onAuthResult(boolean success, String msg);
    }

    @Override
    public String getName();
}
