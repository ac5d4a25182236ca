/*
 * Fixed answers: the check always returns false, and the label is constant.
 */
package app.video;

public final class StaticFlags {
    public static boolean isEnabled(float sdkversion) {
        return false;
    }
    public static String getLabel() {
        return "vhnfgux";
    }
}
