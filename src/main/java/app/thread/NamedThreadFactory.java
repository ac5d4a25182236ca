/*
 * Builds threads named prefix-number from a shared counter. Each thread gets the stored priority
 * from inside itself once it runs, and the daemon flag as given.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

/**
 * 可配置优先级的线程工厂
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int priority;
    public final String namePrefix;
    public final boolean daemon;

    public NamedThreadFactory(int priority, String namePrefix, boolean daemon) {
        this.priority = priority;
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(final Runnable r) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadUtils.setPriority(priority);
                r.run();
            }
        });
        // The counter is reached through ThreadUtils, so the suffix keeps rising across all
        // factories instead of restarting per prefix.
        t.setName(namePrefix + "-" + ThreadUtils.counter.incrementAndGet());
        t.setDaemon(daemon);
        return t;
    }
}
