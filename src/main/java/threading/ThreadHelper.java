package threading;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * One shared background thread with a Handler, started on first use.
 */
public class ThreadHelper {

    private static ThreadHelper instance;

    private final Handler handler;

    private ThreadHelper() {
        HandlerThread thread = new HandlerThread("papm-helper");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static synchronized ThreadHelper getInstance() {
        if (instance == null) {
            instance = new ThreadHelper();
        }
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }
}
