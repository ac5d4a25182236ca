package app.log;

import app.net3.RetryPolicy;

/**
 * Error-report uploader settings: the retry policy that the ad manager installs.
 */
public class ErrorLogger {

    private static final ErrorLogger INSTANCE = new ErrorLogger();

    private volatile RetryPolicy retryPolicy;

    public static ErrorLogger getInstance() {
        return INSTANCE;
    }

    public void setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }
}
