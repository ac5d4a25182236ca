package core;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread (the cleaners' progress and result callbacks).
 */
public class AdInfoProvider {

    private static final AdInfoProvider INSTANCE = new AdInfoProvider();

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AdInfoProvider getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
