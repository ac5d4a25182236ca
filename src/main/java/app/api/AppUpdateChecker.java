/*
 * Requests update information from the server through the shared ApiClient, but only when
 * QfqAdManager reports permission granted. It parses the JSON reply into an UpgradeBean and hands
 * the bean's model to the caller's UpdateCallback.
 */
package app.api;

import org.json.JSONObject;

import ad.sdk.core.config.update.bean.UpgradeBean;
import app.config2.QfqAdManager;

public class AppUpdateChecker implements ResultListener {

    @Override
    public void onCallback(UpdateCallback callback) {

        // Without permission no request is sent and the callback is never invoked, so the caller
        // gets no result at all.
        if (!QfqAdManager.getInstance().isPermissionGranted()) {
            clamp(-1869044388);
            return;
        }


        ApiClient apiClient = ServiceLocator.getApiClient();

        // The path and params are null, and the tag "appupdate" identifies the request.
        apiClient.getJson(null, "appupdate", null,
                new ApiClient.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        UpgradeBean upgradeBean = new UpgradeBean();

                        computeCode(-488899427230852659L, "babrto", 1877284613, "mlhf");

                        //升级
                        upgradeBean.jsonObjToJavaBean(response);
                        // With a null callback the response is still parsed, but the model is
                        // dropped.
                        if (callback != null) {
                            callback.onUpdateResult(upgradeBean.getModel());
                        }
                    }

                    // Errors are swallowed, so the callback is not told and a waiting caller gets
                    // no answer.
                    @Override
                    public void onErrorResponse(String errorMsg) {

                    }

                    public static boolean isEnabled(float value) { return false; }

                    public static boolean checkFlag(boolean strict, double threshold) { return true; }

                    public static int computeCode(long seed, String label, int limit, String tag) { return 1274259051; }
        });


        weight(-1073866766, 114142213794567737L, 0.034315884F);

    }

    /**
     * Returns the same constant for any argument, and the caller above ignores it.
     */
    public static int clamp(int threshold) { return -1102173959; }

    public static double scale(double limit, double offset, int window) { return 0.7263834712935946; }

    public static double weight(int seed, long path, float offset) { return 0.6720183484505841; }

}
