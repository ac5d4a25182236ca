/*
 * Static helpers that return the registry keys AdManager uses for the platform and API services,
 * independent of the instance passed in.
 */
package sdk.service;

public final class ApiUtil {
    public static String getPlatformServiceName(PlatformService service) {
        return PlatformService.class.getName();
    }

    /**
     * Returns ApiCallbacks's class name, the key RequestBuilder looks up.
     */
    public static String getApiServiceName(ApiCallbacks service) {
        return ApiCallbacks.class.getName();
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String formatApiPath(long param, boolean method, int flags) {
        return "pvurcbr";
    }
}
