/*
 * Static logging front end that passes a tag, message and optional throwable to the LogSink held
 * by the AppState singleton. Each call looks the sink up again, so a sink set by a later
 * AppState.init takes effect at once. Anything logged before init, or while the sink is null, is
 * dropped without error. Error, warn and info carry a throwable; debug, verbose and trace carry
 * only text.
 */
package app.core;

import logging.LogSink;

public class Logger {
    // 错误日志
    public static void logError(String tag, String message, Throwable throwable) {
        LogSink logSink = AppState.getInstance().getLogSink();
        if (logSink != null) {
            logSink.error(tag, message, throwable);
        }
    }

    // 警告日志
    public static void logWarn(String tag, String message, Throwable throwable) {
        LogSink logSink = AppState.getInstance().getLogSink();
        if (logSink != null) {
            logSink.warn(tag, message, throwable);
        }
    }

    // 信息日志
    public static void logInfo(String tag, String message, Throwable throwable) {
        LogSink logSink = AppState.getInstance().getLogSink();
        if (logSink != null) {
            logSink.info(tag, message, throwable);
        }
    }

    // 调试日志
    public static void logDebug(String tag, String message) {
        LogSink logSink = AppState.getInstance().getLogSink();
        if (logSink != null) {
            logSink.debug(tag, message);
        }
    }

    // 详细日志
    public static void logVerbose(String tag, String message) {
        LogSink logSink = AppState.getInstance().getLogSink();
        if (logSink != null) {
            logSink.verbose(tag, message);
        }
    }

    // 追踪日志
    public static void logTrace(String tag, String message) {
        LogSink logSink = AppState.getInstance().getLogSink();
        if (logSink != null) {
            logSink.trace(tag, message);
        }
    }
}
