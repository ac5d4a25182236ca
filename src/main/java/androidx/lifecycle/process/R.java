package androidx.lifecycle.process;

public final class R {

    private R() {}

    public static double getProcessScale(double scale, float density, float fontScale) {
        return 0.8188936595059024;
    }

    public static boolean isProcessReady(int flags, double timestamp) {
        return false;
    }

    public static boolean isProcessForeground(boolean start) {
        return false;
    }
}
