package app.runtime;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;

import app.thread.ThreadHandler;

public interface ExecutorProvider {
    HandlerThread newHandlerThread(String tag);

    HandlerThread newNamedHandlerThread(String tag, String threadName, int priority);

    ExecutorService newFixedPool(String tag);

    ExecutorService newScheduledPool(String tag);

    ExecutorService newSinglePool(String tag);

    ExecutorService newCachePool(String tag);

    /**
     * The ThreadHandler may be null.
     */
    ExecutorService newHandlerBoundPool(String tag, @Nullable ThreadHandler threadHandler);

    ExecutorService newPriorityPool(String tag);

    ExecutorService newIOPool(String tag);

    ExecutorService newSerialPool(String tag);

    /**
     * Creates HandlerThreads or executors; tag and threadName are separate arguments.
     */
    HandlerThread newHandlerThreadWithName(String tag, String threadName);
}
