/*
 * isToggled returns true for any flags, and adjustToggle returns one fixed float for any rate.
 */
package adsdk;

public final class ToggleHelper {

    public static boolean isToggled(String flag1, boolean flag2, String flag3, boolean flag4) {
        return true;
    }

    public static float adjustToggle ( float rate,String renderStart){
        return 0.80113286F;
    }
}
