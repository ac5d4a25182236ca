/*
 * Creates the thread pools used by the app. Each static getter goes through a lazily created
 * singleton and resolveDelegate, then calls a factory method that builds a brand-new executor.
 * Callers must therefore keep the returned executor rather than call a getter for each task. When
 * delegateClass is set, resolveDelegate swaps in an instance of it, so a subclass can override the
 * new* methods; otherwise the singleton's own methods are used.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.errors.ErrorLogger;

public class ExecutorManager {
    private static ExecutorManager instance;
    private static Class<? extends ExecutorManager> delegateClass;

    /**
     * Cached after the first successful reflective creation. If creation fails it stays null and
     * is tried again on the next call.
     */
    private ExecutorManager delegate;

    public static Executor getIoExecutor() {
        return getInstance().resolveDelegate().newIoExecutor();
    }

    private static ExecutorManager getInstance() {
        if (instance == null) {
            synchronized (ExecutorManager.class) {
                if (instance == null) {
                    instance = new ExecutorManager();
                }
            }
        }

        return instance;
    }

    /**
     * 获取单线程线程池
     */
    public static Executor getSingleExecutor() {
        return getInstance().resolveDelegate().newSingleExecutor();
    }

    public static Executor getThreadExecutor() {
        return getInstance().resolveDelegate().newThreadExecutor();
    }

    /**
     * 创建并获取用于计算的线程池实例
     * 根据当前可用处理器数量动态创建线程池
     * 
     * @return 返回一个并发执行器实例，用于处理计算任务
     */
    public static Executor getComputationExecutor() {
        return getInstance().resolveDelegate().newComputationExecutor();
    }

    private ExecutorManager resolveDelegate() {
        // delegateClass.newInstance needs an accessible no-argument constructor. Failures are
        // printed and logged, and then this instance is used instead.
        if (delegate == null && delegateClass != null) {
            try {
                delegate = delegateClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                ErrorLogger.getInstance().log(e);
            }
        }

        if (delegate == null) {
            return this;
        }

        return delegate;
    }

    public static Executor getCachedExecutor() {
        return getInstance().resolveDelegate().newCachedExecutor();
    }

    public Executor newSingleExecutor() {
        // One thread with an unbounded queue, so tasks run one at a time in the order they were
        // submitted. The rejection handler is only reached after shutdown.
        return new ThreadPoolExecutor(
                1,
                1,
                0,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory("Single"),
                new NamedThreadFactory.DiscardOldestRejectionHandler()
        );
    }

    /**
     * 创建计算任务执行器
     * 该执行器用于处理计算密集型任务，通过线程池来管理计算资源
     * 线程数量根据可用处理器数量动态确定
     * 
     * @return 返回一个配置好的Executor实例，封装了ThreadPoolExecutor
     */
    public Executor newComputationExecutor() {
        // Fixed size equal to the processor count, for example 8 threads on an 8-core device.
        // Extra tasks wait in an unbounded queue.
        int cpuNum = Runtime.getRuntime().availableProcessors();
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                cpuNum,
                cpuNum,
                0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new NamedThreadFactory("Computation"),
                new NamedThreadFactory.DiscardOldestRejectionHandler()
        );
        return executor;
    }

    public Executor newCachedExecutor() {
        // No core threads and no thread cap. The SynchronousQueue hands each task straight to an
        // idle thread or a new one, and threads that sit idle for 60 seconds exit. Threads carry
        // the IO name prefix.
        return new ThreadPoolExecutor(
                0,
                Integer.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new NamedThreadFactory("IO"),
                new NamedThreadFactory.DiscardOldestRejectionHandler()
        );
    }

    public Executor newIoExecutor() {
        // Same configuration as the cached executor: no core threads, no cap, direct handoff and a
        // 60-second idle timeout.
        return new ThreadPoolExecutor(
                0,
                Integer.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new NamedThreadFactory("IO"),
                new NamedThreadFactory.DiscardOldestRejectionHandler()
        );
    }

    public Executor newThreadExecutor() {
        // Starts a fresh thread for each task, with no reuse or queue. Threads are named by a
        // New-prefixed factory.
        return new Executor() {
            public ThreadFactory threadFactory = new NamedThreadFactory("New");

            @Override
            public void execute(Runnable runnable) {
                threadFactory.newThread(runnable)
                        .start();
            }
        };
    }

}
