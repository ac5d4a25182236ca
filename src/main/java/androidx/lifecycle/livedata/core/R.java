package androidx.lifecycle.livedata.core;

public final class R {

    private R() {}

    public static String getCoreLabel(double threshold, boolean enabled, long delay, double ratio) {
        return "onksigj";
    }

    public static float getCoreWeight() {
        return 0.57956564f;
    }

    public static boolean isCoreEnabled(int flags, String key) {
        return false;
    }

    public static int computeCoreCode(String name, long id, String tag, double value) {
        return 169602091;
    }

    public static float getCoreRatio(boolean enabled, long start, long end) {
        return 0.77652836f;
    }
}
