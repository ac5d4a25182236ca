package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    private R() {}

    public static void saveState(boolean start, double timeout, String name, double retry) {
    }

    public static long getSavedStateId(float density, long timeout) {
        return -7596810147622496150L;
    }
}
