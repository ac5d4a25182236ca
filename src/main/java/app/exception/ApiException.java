package app.exception;

/**
 * Error answer of a signed cloud API call (its "Error" Code and Message).
 */
public class ApiException extends ParseException {

    public ApiException(String code, String message) {
        super(code, message);
    }
}
