package app.exception;

/**
 * Error answer of a recognition service: its error code and message.
 */
public class ServiceException extends Exception {

    private final int errorCode;
    private final String errorMsg;

    public ServiceException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getError_code() {
        return String.valueOf(errorCode);
    }

    public String getError_msg() {
        return errorMsg;
    }
}
