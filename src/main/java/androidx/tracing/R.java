package androidx.tracing;

public final class R {

    private R() {}

    public static boolean isTraceEnabled(long timeout, long id, boolean start) {
        return false;
    }

    public static int getTraceId(float ratio, boolean percent, String label, String name) {
        return 1309727144;
    }

    public static float getTraceRatio(double age, String reason, double score, double min) {
        return 0.44073695f;
    }
}
