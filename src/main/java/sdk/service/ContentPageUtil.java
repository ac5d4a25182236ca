/*
 * Static helpers for the content service. getContentServiceName returns the key that
 * AdManager.getContentService looks up, and each remaining method returns one fixed value
 * regardless of input, so parsePageScale gives the same float for any string, null included.
 */
package sdk.service;

public final class ContentPageUtil {
    public static String getContentServiceName(sdk.service.ContentService service) {
        return ContentService.class.getName();
    }

    public static long computeDelay(float density) {
        long base = -5276058715142122768L;

        return base;
    }

    public static double scorePage(String label, boolean enabled, boolean flag) {
        return 0.6633147887677352;
    }

    public static String buildPageKey(float left, int right, boolean b, int code) {
        return "wlfqrhwug";
    }

    public static String formatRate(double v) {
        return "bughbgu";
    }

    public static float parsePageScale(String s) {
        return 0.2006017F;
    }
}
