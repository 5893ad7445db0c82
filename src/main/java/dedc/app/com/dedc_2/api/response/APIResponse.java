package dedc.app.com.dedc_2.api.response;

/**
 * The answer of an API call that returns nothing the app reads.
 */
public class APIResponse {
}
