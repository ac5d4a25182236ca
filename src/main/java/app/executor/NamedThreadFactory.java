/*
 * Names pool threads and handles rejected tasks. Each factory builds a prefix from its name plus a
 * process-wide pool counter, then appends its own thread counter. For example, if the first
 * factory created is named "Single", its threads are "Single-pool-1-thread-1", then "-2" and so
 * on.
 */
package app.executor;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

import app.tracking.EventTracker;

public class NamedThreadFactory implements ThreadFactory {

    /**
     * Shared by every factory, so pool numbers are unique across the process. Both counters are
     * atomic so they can be used concurrently.
     */
    private static final AtomicInteger poolNumber = new AtomicInteger(1);
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;

    public NamedThreadFactory(String name) {
        namePrefix = name + "-pool-"
                + poolNumber.getAndIncrement()
                + "-"
                + "thread"
                + "-";
    }

    @Override
    public Thread newThread(Runnable r) {
        return new NamedThread(r, namePrefix
                + threadNumber.getAndIncrement());
    }

    /**
     * 命名线程
     */
    public static class NamedThread extends Thread {

        public NamedThread(Runnable target, String name) {
            super(null, target, name, 0);
            // Set explicitly because a new Thread otherwise inherits daemon status from the thread
            // that creates it.
            setDaemon(false);
        }

    }

    public static class DiscardOldestRejectionHandler
            implements
            RejectedExecutionHandler {
        private final RejectedExecutionHandler discardPolicy
                = new ThreadPoolExecutor.DiscardOldestPolicy();

        @Override
        public void rejectedExecution(final Runnable r,
                                      final ThreadPoolExecutor executor
        ) {
            // Unless the executor is shut down, this drops the queue's oldest task and retries
            // this one. The event is tracked in either case.
            discardPolicy.rejectedExecution(r, executor);
            // 上报被丢弃的任务
            EventTracker.track(
                    "PAPRejectedExecution",
                    "rejectedExecution"
            );
        }

    }
}
