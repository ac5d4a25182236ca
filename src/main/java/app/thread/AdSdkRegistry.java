package app.thread;

import android.os.Process;
import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import sdk.thread.pool.core.ThreadPoolType;

/**
 * Creates the thread pools of {@link ThreadPoolService} from an {@link ExecutorConfig}.
 */
public class AdSdkRegistry {

    private static final AdSdkRegistry INSTANCE = new AdSdkRegistry();
    private static final int CPU_COUNT = Math.max(2, Runtime.getRuntime().availableProcessors());

    public static AdSdkRegistry getInstance() {
        return INSTANCE;
    }

    public ExecutorService createExecutor(ExecutorConfig config) {
        ThreadPoolType type = config.type == null ? ThreadPoolType.DEFAULT : config.type;
        String name = TextUtils.isEmpty(config.name) ? type.name().toLowerCase() : config.name;
        switch (type) {
            case IO:
                return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 30L, TimeUnit.SECONDS,
                        new SynchronousQueue<>(), new NamedThreadFactory(Process.THREAD_PRIORITY_BACKGROUND, name, false));
            case BACKGROUND:
                return fixed(size(config, 2), name, Process.THREAD_PRIORITY_LOWEST);
            case SERIAL:
                return fixed(1, name, Process.THREAD_PRIORITY_BACKGROUND);
            case SCHEDULED:
                return new ScheduledThreadPoolExecutor(size(config, 1),
                        new NamedThreadFactory(Process.THREAD_PRIORITY_DEFAULT, name, false));
            case FIXED:
            case CUSTOM:
                return fixed(size(config, CPU_COUNT), name, Process.THREAD_PRIORITY_DEFAULT);
            case DEFAULT:
            default:
                return fixed(size(config, CPU_COUNT + 1), name, Process.THREAD_PRIORITY_DEFAULT);
        }
    }

    private static int size(ExecutorConfig config, int defaultSize) {
        return config.corePoolSize > 0 ? config.corePoolSize : defaultSize;
    }

    private static ExecutorService fixed(int threads, String name, int priority) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new NamedThreadFactory(priority, name, false));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
