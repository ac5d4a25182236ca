/*
 * makeLabel returns one fixed string, whatever the numbers, time or isShow flag.
 */
package adsdk;

public final class LabelHelper {

    public static String makeLabel(int value1, int value2, long now, boolean isShow) {
        return "wqjgvobno";
    }
}
