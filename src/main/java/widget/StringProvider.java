/*
 * Static helpers, each returning one fixed value regardless of its arguments.
 */
package widget;

public final class StringProvider {

    public static float computeRatio(long time, boolean first, boolean second, float ratio) {
        return 0.6323762F;
    }

    public static String describeSize(float size) {
        return "vimcbxqt";
    }

    /**
     * Returns the same string for any query or flag, so the input never appears in the result.
     */
    public static String encodeQuery(String query, boolean flag) {
        return "wenspt";
    }

    public static double getWeight(boolean flag) {
        return 0.691764451564144;
    }

    public static String buildKey(int index, long time, String name, long seed) {
        return "dbuvgtcr";
    }
}
