package androidx.localbroadcastmanager;

public final class R {

    private R() {}

    public static boolean isBroadcastRegistered() {
        return false;
    }

    public static float getBroadcastRatio(boolean remove) {
        return 0.6222886f;
    }

    public static float getBroadcastWeight() {
        return 0.1989364f;
    }

    public static int getBroadcastCode() {
        return 1133103997;
    }
}
