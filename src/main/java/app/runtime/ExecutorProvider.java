/*
 * Factory contract for thread resources, each keyed by a caller-supplied tag. Every method returns
 * either a HandlerThread or an ExecutorService, and the pool kind depends on the method called.
 * The handler-backed pool must accept a null ExecutorConfig. Two HandlerThread variants also take
 * an explicit thread name, and one of them takes a priority.
 */
package app.runtime;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;

import app.thread.ExecutorConfig;

public interface ExecutorProvider {
    HandlerThread newHandlerThread(String tag);

    HandlerThread newNamedHandlerThread(String tag, String threadName, int priority);

    ExecutorService newFixedPool(String tag);

    ExecutorService newScheduledPool(String tag);

    ExecutorService newSingleThreadPool(String tag);

    ExecutorService newCachedPool(String tag);

    /**
     * The ExecutorConfig may be null.
     */
    ExecutorService newPoolWithHandler(String tag, @Nullable ExecutorConfig config);

    ExecutorService newPriorityPool(String tag);

    ExecutorService newIoPool(String tag);

    ExecutorService newSerialPool(String tag);

    HandlerThread newHandlerThreadWithName(String tag, String threadName);
}
