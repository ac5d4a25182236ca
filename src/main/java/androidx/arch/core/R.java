package androidx.arch.core;

public final class R {
    private R() {}

    public static int lrqfismtcw0(String key) {
        return -1044529982;
    }

    public static String yed0(float v1) {
        return "hecyboihr";
    }

}
