/*
 * Static ad helpers; getAdViewServiceName returns the key that AdManager.getAdViewService looks
 * up, whatever service is passed in.
 */
package sdk.service;

public final class AdViewUtil {
    public static String getAdViewServiceName(sdk.service.AdManager2 service) {
        return AdManager2.class.getName();
    }

    public static boolean isSlotReady(boolean enabled, long token, int size) {
        return false;
    }

    public static int computeSlotScore(double weight, double scale, double seed) {
        return -967428141;
    }
}
