package ad;

import android.app.Activity;

import app.ads.core.AbTestLoader;
import auth.AuthRouter;
import provider.AuthProvider;

/**
 * Entry of the account-side services the screens call directly: the Alipay authorisation used
 * for withdrawals and the A/B test values read from the server.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private static final AbTestService AB_TEST_SERVICE = new AbTestService();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static AbTestService getAbTestService() {
        return AB_TEST_SERVICE;
    }

    /**
     * Asks the user to authorise the app with Alipay ({@code type} is the auth type the server
     * expects) through the provider the app registers for it; the result reaches the callback once.
     */
    public void authorize(Activity activity, int type, AuthProvider.AuthCallback callback) {
        AuthRouter.getInstance().authorize(activity, null, type, callback);
    }

    /** The A/B test values of the app, read from the server and cached per test id. */
    public static class AbTestService {
        private final AbTestLoader loader = new AbTestLoader();

        public interface ValueCallback {
            void onValue(String value);
        }

        /** Hands the test's parameter value to the callback, "" when the server has none. */
        public void fetchValue(int testId, ValueCallback callback) {
            loader.loadAbTest(testId, json -> callback.onValue(json == null ? "" : json.optString("parameters")));
        }
    }
}
