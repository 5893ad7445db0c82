/*
 * Collects the fields of a new store and nests them into the add-store workflow object that is
 * posted to the server.
 */
package dedc.app.com.dedc_2.api.request;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class AddStoreRequest {
    private final String storeName;
    private final String storeMobile;
    private final long storeAreaID;
    private final String storeAddress;
    private final double latitude;
    private final double longitude;
    private final long storeTypeId;

    public AddStoreRequest(String storeName, String storeMobile, long storeAreaID, String storeAddress,
                           double latitude, double longitude, long storeTypeId) {
        this.storeName = storeName;
        this.storeMobile = storeMobile;
        this.storeAreaID = storeAreaID;
        this.storeAddress = storeAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.storeTypeId = storeTypeId;
    }

    /**
     * Puts this store into the workflow data and returns it as the body to post.
     */
    public JsonObject buildRequest(JsonObject workflowData) {
        // Gson writes the fields under their Java names, such as storeName and storeAreaID, inside
        // "Store". The passed object is changed in place, and any earlier "Store" entry is
        // replaced.
        workflowData.add("Store", new Gson().toJsonTree(this));
        return workflowData;
    }
}
