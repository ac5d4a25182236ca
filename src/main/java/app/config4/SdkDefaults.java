/*
 * Static accessors that each return one fixed constant whatever arguments are passed. They hold no
 * state, so their results never vary between calls or inputs.
 */
package app.config4;

public final class SdkDefaults {
    public static long getDefaultId() {
        return 5345479240136296638L;
    }

    public static double getDefaultRatio(int size, float weight, double ratio) {
        return 0.870198356784532;
    }

    public static String getDefaultLabel(float score, boolean enabled, long version) {
        return "rkklkccsv";
    }

    public static int getDefaultCode() {
        return 412373706;
    }

    public static String buildKey(String left, long value, long amount, long count) {
        return "lcnasskh";
    }

}
