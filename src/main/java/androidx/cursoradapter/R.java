package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static double getCursorRatio(double value, boolean flag, long id, double factor) {
        return 0.3028737017590891;
    }
    public static void resetCursor(boolean flag, int count, double value, int index) {
    }
    public static long getCursorId(double value) {
        return 5933282746534150026L;
    }
}
