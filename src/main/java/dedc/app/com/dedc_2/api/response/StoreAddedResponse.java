package dedc.app.com.dedc_2.api.response;

/**
 * The answer of the add-store call; the app reads nothing of it.
 */
public class StoreAddedResponse {
}
