package dedc.app.com.dedc_2.api.exceptions;

/**
 * An error answer of the API server, or one that could not be read.
 */
public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }
}
