package app.thread;

import android.os.Process;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread numbering and priority.
 */
public class ThreadUtils {

    /** Numbers the threads of every NamedThreadFactory. */
    public static final AtomicInteger counter = new AtomicInteger();

    /** Sets the calling thread's Linux priority (android.os.Process values). */
    public static void setPriority(int priority) {
        try {
            Process.setThreadPriority(priority);
        } catch (Throwable ignored) {
        }
    }
}
