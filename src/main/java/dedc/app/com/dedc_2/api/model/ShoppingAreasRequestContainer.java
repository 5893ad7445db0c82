package dedc.app.com.dedc_2.api.model;

/**
 * The body of the shopping-areas call, which asks for every area.
 */
public class ShoppingAreasRequestContainer {
}
