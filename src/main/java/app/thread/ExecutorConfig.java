package app.thread;

import sdk.thread.pool.core.ThreadPoolType;

/**
 * What pool to create: its type, thread name prefix and core size (0 = the type's default).
 */
public class ExecutorConfig {
    public ThreadPoolType type;
    public String name;
    public int corePoolSize;

    public ExecutorConfig(Builder builder) {
        this.type = builder.type;
        this.name = builder.name;
        this.corePoolSize = builder.corePoolSize;
    }

    public static class Builder {
        public ThreadPoolType type;
        public String name;
        public int corePoolSize;

        public Builder(ThreadPoolType type) {
            this.type = type;
        }
    }
}
