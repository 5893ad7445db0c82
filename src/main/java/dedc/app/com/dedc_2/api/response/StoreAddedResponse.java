package dedc.app.com.dedc_2.api.response;

public class StoreAddedResponse {
    public String storeID;
}
