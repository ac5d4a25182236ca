/*
 * Hands out executors and HandlerThreads built through AdSdkRegistry. Six getters lazily create
 * one shared executor per pool type, using double-checked locking on the class lock with volatile
 * fields. The name given on first creation sticks, and later names are only passed to log. The
 * other methods build a fresh executor or HandlerThread on every call. One default HandlerThread
 * is created with the instance and started in the constructor, and every newHandlerThread call
 * returns it.
 */
package app.thread;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import app.runtime.ExecutorProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import sdk.thread.pool.core.ThreadPoolType;

/**
 * 线程池服务封装
 */
public class ThreadPoolService implements ExecutorProvider {

    /**
     * Each cached executor is written once under the class lock; volatile makes the completed
     * reference visible to threads that skip the lock.
     */
    public volatile ExecutorService defaultExecutor;
    public volatile ExecutorService ioExecutor;
    public volatile ExecutorService backgroundExecutor;
    public volatile ExecutorService serialExecutor;
    public volatile ExecutorService fixedExecutor;
    public volatile ExecutorService scheduledExecutor;
    /**
     * Constructed with the instance but started only in the constructor, so it is already running
     * when handed out.
     */
    public volatile HandlerThread defaultHandlerThread = new HandlerThread("Default_Handler_Thread");

    @Override
    public ExecutorService newPriorityPool(String name) {
        if (defaultExecutor == null) {
            // The lock is the class object, so all instances and all pool types contend on one
            // monitor during first creation.
            synchronized (ThreadPoolService.class) {
                if (defaultExecutor == null) {
                    ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ThreadPoolType.DEFAULT);
                    builder.name = name;
                    defaultExecutor = AdSdkRegistry.getInstance().createExecutor(new ExecutorConfig(builder));
                }
            }
        }
        log(name, "Default_Excutor");
        return defaultExecutor;
    }

    @Override
    public ExecutorService newIoPool(String name) {
        if (ioExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (ioExecutor == null) {
                    ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ThreadPoolType.IO);
                    builder.name = name;
                    ioExecutor = AdSdkRegistry.getInstance().createExecutor(new ExecutorConfig(builder));
                }
            }
        }
        log(name, "IO_Excutor");
        return ioExecutor;
    }

    /**
     * With no config, a new FIXED executor is built on every call and nothing is cached. A
     * supplied config must not ask for IO, DEFAULT or BACKGROUND, which throw
     * IllegalArgumentException. Any other type is overwritten to CUSTOM on the caller's own config
     * object before use.
     */
    @Override
    public ExecutorService newPoolWithHandler(String name, @Nullable ExecutorConfig config) {
        ExecutorService executorService;
        if (config == null) {
            ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ThreadPoolType.FIXED);
            builder.name = name;
            executorService = AdSdkRegistry.getInstance().createExecutor(new ExecutorConfig(builder));
            log(name, "Custom_Executor");
            return executorService;
        }
        ThreadPoolType type = config.type;
        if (type == ThreadPoolType.IO || type == ThreadPoolType.DEFAULT || type == ThreadPoolType.BACKGROUND) {
            throw new IllegalArgumentException();
        }
        config.type = ThreadPoolType.CUSTOM;
        executorService = AdSdkRegistry.getInstance().createExecutor(config);

        log(name, "Custom_Executor");
        return executorService;
    }

    /**
     * Returns the shared executor of type FIXED, kept in fixedExecutor.
     */
    @Override
    public ExecutorService newSingleThreadPool(String name) {
        if (fixedExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (fixedExecutor == null) {
                    ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ThreadPoolType.FIXED);
                    builder.name = name;
                    fixedExecutor = AdSdkRegistry.getInstance().createExecutor(new ExecutorConfig(builder));
                }
            }
        }
        log(name, "Fixed_Executor");
        return fixedExecutor;
    }

    /**
     * Returns the shared executor of type BACKGROUND, kept in backgroundExecutor.
     */
    @Override
    public ExecutorService newFixedPool(String name) {
        if (backgroundExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (backgroundExecutor == null) {
                    ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ThreadPoolType.BACKGROUND);
                    builder.name = name;
                    backgroundExecutor = AdSdkRegistry.getInstance().createExecutor(new ExecutorConfig(builder));
                }
            }
        }
        log(name, "Background_Excutor");
        return backgroundExecutor;
    }

    /**
     * Returns the shared executor of type SERIAL, kept in serialExecutor.
     */
    @Override
    public ExecutorService newCachedPool(String name) {
        if (serialExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (serialExecutor == null) {
                    ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ThreadPoolType.SERIAL);
                    builder.name = name;
                    serialExecutor = AdSdkRegistry.getInstance().createExecutor(new ExecutorConfig(builder));
                }
            }
        }
        log(name, "Serial_Executor");
        return serialExecutor;
    }

    /**
     * Unlike the cached getters, this builds a new FIXED-type executor on each call; no reference
     * is kept, so the caller owns its shutdown.
     */
    @Override
    public ExecutorService newSerialPool(String name) {
        ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ThreadPoolType.FIXED);
        builder.name = name;
        ExecutorService executorService = AdSdkRegistry.getInstance().createExecutor(new ExecutorConfig(builder));
        log(name, "Custom_Executor");
        return executorService;
    }

    @Override
    public ExecutorService newScheduledPool(String name) {
        if (scheduledExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (scheduledExecutor == null) {
                    ExecutorConfig.Builder builder = new ExecutorConfig.Builder(ThreadPoolType.SCHEDULED);
                    builder.name = name;
                    // One core thread is requested; the cast throws ClassCastException if the
                    // registry returns an executor that is not scheduled.
                    builder.corePoolSize = 1;
                    scheduledExecutor = (ScheduledExecutorService) AdSdkRegistry.getInstance().createExecutor(new ExecutorConfig(builder));
                }
            }
        }
        log(name, "Scheduled_Executor");
        return scheduledExecutor;
    }

    /**
     * Ignores name except for logging and returns the one shared thread; starting it again would
     * throw IllegalThreadStateException, so it is never restarted here.
     */
    @Override
    public HandlerThread newHandlerThread(String name) {
        log(name, "Default_Handler_Thread");
        return defaultHandlerThread;
    }

    @Override
    public HandlerThread newHandlerThreadWithName(String name, String handlerThreadName) {
        // Priority 0 is Android's default thread priority; the thread is started before return and
        // is not tracked, so the caller must quit it.
        HandlerThread handlerThread = new HandlerThread(handlerThreadName, 0);
        handlerThread.start();
        log(name, "Handler_Thread");
        return handlerThread;
    }

    @Override
    public HandlerThread newNamedHandlerThread(String name, String handlerThreadName, int priority) {
        // priority is passed to HandlerThread as an Android process thread priority, not a
        // java.lang.Thread priority.
        HandlerThread handlerThread = new HandlerThread(handlerThreadName, priority);
        handlerThread.start();
        log(name, "Handler_Thread");
        return handlerThread;
    }

    public final void log(String name, String content) {
        StringBuilder sb = new StringBuilder();
        sb.append("Onekit_").append("ThreadPoolService").append("-")
                .append(name).append("-")
                .append(content).append("-")
                .append(System.currentTimeMillis());
    }

    public ThreadPoolService() {
        defaultHandlerThread.start();
    }
}
