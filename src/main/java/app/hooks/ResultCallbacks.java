package app.hooks;

import android.util.SparseArray;

/** The listeners waiting for an activity result, by request code (each is removed once it ran). */
public final class ResultCallbacks {

    public static final SparseArray<ActivityResultListener> listeners = new SparseArray<>();

    private ResultCallbacks() {
    }
}
