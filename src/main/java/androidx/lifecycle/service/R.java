package androidx.lifecycle.service;

public final class R {

    private R() {}

    public static float getServiceRatio(float baseline, String name, boolean active) {
        return 0.039195955f;
    }

    public static boolean isServiceRunning() {
        return true;
    }

    public static long computeServiceToken(String key, double start, double end, String name) {
        return 2079935951626019355L;
    }
}
