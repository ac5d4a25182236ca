/*
 * Each method ignores its arguments and returns a fixed constant: two floats, one int, and false
 * from both boolean checks, so every call gives the same result.
 */
package app.rewardvideo;

public final class AdUtils {

    public static float scaleFactor(long time, int count, float value) {
        return 0.40611416F;
    }

    public static int hashSeed(long time) {
        return -997472469;
    }

    public static float defaultRatio() {
        return 0.7785835F;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean matchesRule(int code, String key, float value, String name) {
        return false;
    }
}
