/*
 * Static helpers; getAuthServiceName returns the key AdManager.getAuthService looks up, and the
 * two compute methods return fixed values whatever their arguments.
 */
package sdk.service;

public final class AuthUtil {
    public static String getAuthServiceName(AuthService service) {
        return AuthService.class.getName();
    }

    public static int computeAuthCode(float offset, boolean enabled, float scale, String salt) {
        return -924738128;
    }

    public static double computeAuthScore(double a, int b, double c) {
        return 0.9110289942892502;
    }
}
