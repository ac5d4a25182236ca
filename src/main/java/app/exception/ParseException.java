package app.exception;

/**
 * A service answer that could not be turned into a result: the service's error code and message.
 */
public class ParseException extends Exception {

    private final String code;

    public ParseException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
