package app.sdk.core;

import android.os.Handler;
import android.os.HandlerThread;

/** Runs the SDK's work in order on one background thread. */
public class TaskRunner {

    private static volatile TaskRunner instance;

    private final Handler handler;

    private TaskRunner() {
        HandlerThread thread = new HandlerThread("sdk-task-runner");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static TaskRunner getInstance() {
        if (instance == null) {
            synchronized (TaskRunner.class) {
                if (instance == null) {
                    instance = new TaskRunner();
                }
            }
        }
        return instance;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
