package logging;

import android.util.Log;

/**
 * Logs the exceptions that the image loader catches.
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
