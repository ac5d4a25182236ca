package logging;

/**
 * Where app.core.Logger writes, one method per level.
 */
public interface LogSink {
    void verbose(String tag, String message);

    void debug(String tag, String message);

    void trace(String tag, String message);

    void info(String tag, String message, Throwable throwable);

    void warn(String tag, String message, Throwable throwable);

    void error(String tag, String message, Throwable throwable);
}
