package app.errors;

import android.util.Log;

/**
 * Logs the exceptions that the executors catch from their tasks.
 */
public class ErrorLogger {

    private static final ErrorLogger INSTANCE = new ErrorLogger();

    public static ErrorLogger getInstance() {
        return INSTANCE;
    }

    public void log(Throwable e) {
        Log.e("ErrorLogger", String.valueOf(e), e);
    }
}
