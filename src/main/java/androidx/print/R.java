package androidx.print;

public final class R {

    private R() {
    }

    public static double getPrintScale(float ratio, int retry, String name, boolean enabled) {
        return 0.7925397647141834;
    }

    public static double getPrintMargin(int duration, double threshold, float delta, boolean refresh) {
        return 0.9376594313703345;
    }

    public static float getPrintDensity(String window, float max, String key) {
        return 0.7755647f;
    }

    public static int getPrintCode(boolean flag, double interval) {
        return -1788407229;
    }

    public static long getPrintJobId(String token, long start, double offset, float factor) {
        return 431541378365735385L;
    }
}
