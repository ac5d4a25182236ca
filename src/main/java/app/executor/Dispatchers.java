/*
 * Holds the app's shared dispatchers, which are built once at class initialization by wrapping
 * executors from ExecutorManager. ExecutorDispatcher forwards each posted task to its executor and
 * logs any throwable from submission instead of passing it on. The main-thread Handler is created
 * lazily through a holder class.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.errors.ErrorLogger;

public class Dispatchers {
    private static final Dispatcher singleDispatcher;
    private static final Dispatcher ioDispatcher;
    private static final Dispatcher cachedDispatcher;

    static {
        cachedDispatcher
                = new ExecutorDispatcher(ExecutorManager.getCachedExecutor());

        ioDispatcher
                = new ExecutorDispatcher(ExecutorManager.getIoExecutor());

        ExecutorManager.getComputationExecutor();

        Executor single = ExecutorManager.getSingleExecutor();
        singleDispatcher = new ExecutorDispatcher(single);

        ExecutorManager.getThreadExecutor();
    }

    public static Handler getMainHandler() {
        return MainHandlerHolder.mainHandler;
    }

    public static Dispatcher getSingleDispatcher() {
        return singleDispatcher;
    }

    /**
     * 获取 io 调度器
     *
     * @return io 调度器
     */
    public static Dispatcher getIoDispatcher() {
        return ioDispatcher;
    }

    /**
     * 获取 cached 调度器
     *
     * @return cached 调度器
     */
    public static Dispatcher getCachedDispatcher() {
        return cachedDispatcher;
    }

    /**
     * Holder idiom: the Handler is created when getMainHandler first touches this class, and JVM
     * class initialization makes sure that happens only once.
     */
    public static class MainHandlerHolder {
        public static final Handler mainHandler
                = new Handler(Looper.getMainLooper());
    }

    public static class ExecutorDispatcher implements Dispatcher {

        private final Executor executor;

        public ExecutorDispatcher(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void post(Runnable runnable) {
            // Any throwable from execute is reported to ErrorLogger and swallowed. post therefore
            // never throws, and the caller is not told that the task did not run.
            try {
                executor.execute(runnable);
            } catch (Throwable e) {
                // 上报异常
                ErrorLogger.getInstance().log(e);
            }
        }

    }

}
