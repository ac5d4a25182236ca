package androidx.lifecycle.livedata;

public final class R {

    private R() {}

    public static String getLiveDataName(String key, float weight) {
        return "neywov";
    }
}
