package androidx.interpolator;

public final class R {
    private R() {
    }

    public static long calcInterpolatedTime(long start, int count, long end) {
        return -221454754450371655L;
    }
    public static String getInterpolatorTag() {
        return "wew";
    }
    public static long getInterpolationSeed(double value, float factor) {
        return 1829159730261642481L;
    }
}
