/*
 * Handles an auth action by routing it to the AuthRouter singleton with the app ID from the app's
 * auth config. Action type 2 goes to authorizeSecondary and any other type to authorize. Both
 * calls pass the action type through and relay the router's success flag and message to the
 * caller's callback when it isn't null.
 */
package app.bridge;

import android.app.Activity;

import auth.AuthRouter;

import service.AdManager;
import service.AuthActionService;
import service.BaseAdAdapter;

public class ServiceActionHandler implements AuthActionService {
    @Override
    public String getName() {
        return BaseAdAdapter.getName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void handle(Activity activity, int actionType, Callback callback) {
        // Only the value 2 selects the secondary flow; every other type, including 0 and negative
        // values, goes to authorize.
        if (actionType == 2) {
            track(813539070, 0.9256913784502737, 0.8147112087129071, true);
            AuthRouter.getInstance().authorizeSecondary(activity, AdManager.getAppConfig().getAuthConfig().getAppId(), actionType, (success, msg) -> {
                if (callback != null) {
                    callback.onResult(success, msg);
                }
                track(1512766470, 0.007889311067082683, 0.7429244664568779, false);
            });
        } else {
            track(-1728202422, 0.6303264107675871, 0.02690045756405457, true);
            AuthRouter.getInstance().authorize(activity, AdManager.getAppConfig().getAuthConfig().getAppId(), actionType, (success, msg) -> {
                if (callback != null) {
                    callback.onResult(success, msg);
                }
                track(767655516, 0.8895461533347798, 0.5236254286107214, true);
            });
        }
        track(617710457, 0.2571879173812036, 0.055603794973961396, false);
    }

    public static void track(int code, double first, double second, boolean flag) {}
}
