/*
 * Static helpers, each returning one fixed value; recordStat does nothing.
 */
package widget;

public final class ValueProvider {

    public static double getTextScale() {
        return 0.3303826228590666;
    }

    public static void recordStat(int index, long time, boolean flag) {
    }

    public static float getSpacingRatio(long time, int index, double value, float ratio) {
        return 0.042558193F;
    }

    /**
     * Returns the same label for any value.
     */
    public static String formatLabel(float value) {
        return "dcqop";
    }

    public static String getLabelTag() {
        return "wqodnrme";
    }
}
