package dedc.app.com.dedc_2.api.exceptions;

/**
 * An error answer of the API server; code is its HTTP status, 0 when the answer could not be read.
 */
public class APIException extends Exception {
    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
