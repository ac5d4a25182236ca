package app.executor;

/**
 * Minimal task submission interface behind the executors.
 */
public interface Dispatcher {

    /**
     * 提交任务
     * 
     * @param runnable 任务
     */
    void post(Runnable runnable);

    /** Same as {@link #post(Runnable)}. */
    default void execute(Runnable runnable) {
        post(runnable);
    }
}
