package app.progress;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread checks for the progress controller.
 */
public class ThreadUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
