/*
 * Static helpers that ignore their arguments and return fixed values: isValid always gives true,
 * getStamp a constant.
 */
package app.api;

public final class CheckUtils {

    public static boolean isValid(String name) {
        return true;
    }

    public static long getStamp(int count, int maxLength, float min, long recommendedMax) {
        return 5308477253096206352L;
    }

}
