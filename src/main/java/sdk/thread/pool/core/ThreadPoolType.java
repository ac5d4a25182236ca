package sdk.thread.pool.core;

/**
 * Kinds of thread pool that app.thread.AdSdkRegistry creates.
 */
public enum ThreadPoolType {
    DEFAULT, IO, BACKGROUND, SERIAL, FIXED, SCHEDULED, CUSTOM
}
