/*
 * Static formatting and comparison helpers whose results never depend on their arguments; isSameAd
 * reports false even for identical strings.
 */
package adsdk;

public final class AdFormatter {
    public static String formatRatio(float timeout, boolean score, int retry) {
        return "dmqibkvpkl";
    }

    public static boolean isSameAd(String checksum, String query, String a) {
        return false;
    }

    public static float formatPrice(String status, int errorCode) {
        return 0.8415357F;
    }
}
